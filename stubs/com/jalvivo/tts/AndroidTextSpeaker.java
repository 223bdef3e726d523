// Stand-in for the text-to-speech wrapper library that the app names in obfuscated form as g.c.b.*
// (g.c.b.e_2, built by di/factory/ServiceModule.provideTextToSpeech as
// new e_2(context, context.getPackageName(), locale) with its fourth argument left at its default).
// No registry serves it; written from its callers, speaking through android.speech.tts.TextToSpeech.
package com.jalvivo.tts;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A TextSpeaker over the platform's TextToSpeech. The engine starts at construction; texts given
 * before it is ready are kept and spoken, in order, once it is. The engine speaks in the given
 * locale. Each text gets its own utterance id under the given package name.
 */
public final class AndroidTextSpeaker implements TextSpeaker, TextToSpeech.OnInitListener {
    private final String packageName;
    private final Locale locale;
    private final TextToSpeech engine;
    private final List<String> pending = new ArrayList<>();
    private boolean ready;
    private boolean closed;
    private int utterances;

    public AndroidTextSpeaker(Context context, String packageName, Locale locale) {
        this(context, packageName, locale, null);
    }

    /**
     * @param enginePackage the package of the TTS engine to use; null for the system's default engine
     */
    public AndroidTextSpeaker(Context context, String packageName, Locale locale, String enginePackage) {
        this.packageName = packageName;
        this.locale = locale;
        this.engine = new TextToSpeech(context, this, enginePackage);
    }

    @Override
    public synchronized void onInit(int status) {
        if (closed) {
            return;
        }
        if (status != TextToSpeech.SUCCESS) {
            // No engine to speak with: what was kept and what comes later is dropped.
            closed = true;
            pending.clear();
            return;
        }
        engine.setLanguage(locale);
        ready = true;
        for (String text : pending) {
            say(text);
        }
        pending.clear();
    }

    @Override
    public synchronized void speak(String text) {
        if (closed) {
            return;
        }
        if (ready) {
            say(text);
        } else {
            pending.add(text);
        }
    }

    @Override
    public synchronized void stop() {
        pending.clear();
        if (ready && !closed) {
            engine.stop();
        }
    }

    @Override
    public synchronized void shutdown() {
        closed = true;
        pending.clear();
        engine.shutdown();
    }

    private void say(String text) {
        utterances++;
        engine.speak(text, TextToSpeech.QUEUE_ADD, null, packageName + ".utterance." + utterances);
    }
}

// Stand-in for the text-to-speech wrapper library that the app names in obfuscated form as g.c.b.*
// (interface g.c.b.c; implementation g.c.b.e_2, built by di/factory/ServiceModule.provideTextToSpeech
// for the workout service). No registry serves it; written from its callers.
package com.jalvivo.tts;

/**
 * Speaks texts aloud, one after another, for the workout service's spoken phase changes.
 */
public interface TextSpeaker {
    /** Queues the text behind whatever is being spoken. */
    void speak(String text);

    /** Stops the text being spoken and drops the queued ones. */
    void stop();

    /** Releases the engine; nothing is spoken after this. */
    void shutdown();
}

/*
 * Builds the TextSpeaker through ServiceModule's provideTextToSpeech, handing it a LocaleSupplier
 * pulled from its own provider at each get(). The module is asked again on every call, so any
 * caching lies with the module.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.locale.LocaleSupplier;

public final class LoggerFactory implements javax.inject.Provider<com.jalvivo.tts.TextSpeaker> {
    private final ServiceModule module;
    private final javax.inject.Provider<LocaleSupplier> localeSupplier;

    public LoggerFactory(ServiceModule module, javax.inject.Provider<LocaleSupplier> localeSupplier) {
        this.module = module;
        this.localeSupplier = localeSupplier;
    }

    public static com.jalvivo.tts.TextSpeaker provideLogger(ServiceModule module, LocaleSupplier localeSupplier) {
        com.jalvivo.tts.TextSpeaker logger = module.provideTextToSpeech(localeSupplier);
        // A null result from the module becomes a NullPointerException.
        dagger.internal.Preconditions.checkNotNull(logger);
        return logger;
    }

    @Override
    public com.jalvivo.tts.TextSpeaker get() {
        return provideLogger(module, localeSupplier.get());
    }
}

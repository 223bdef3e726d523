package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.locale.LocaleSupplier;

/**
 * Supplies the g.c.b.c value from ServiceModule's provideTextToSpeech. It passes in the
 * LocaleSupplier fetched on each get().
 */
public final class LoggerFactory implements k.a.a<g.c.b.c> {
    private final ServiceModule module;
    private final k.a.a<LocaleSupplier> localeSupplier;

    public LoggerFactory(ServiceModule module, k.a.a<LocaleSupplier> localeSupplier) {
        this.module = module;
        this.localeSupplier = localeSupplier;
    }

    public static g.c.b.c provideLogger(ServiceModule module, LocaleSupplier localeSupplier) {
        g.c.b.c logger = module.provideTextToSpeech(localeSupplier);
        h.a.b.c(logger);
        return logger;
    }

    @Override
    public g.c.b.c get() {
        return provideLogger(module, localeSupplier.get());
    }
}

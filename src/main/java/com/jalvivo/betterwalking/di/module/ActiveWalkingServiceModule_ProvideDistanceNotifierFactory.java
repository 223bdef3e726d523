/*
 * Static bridge with one method, which passes a ServiceModule and a LocaleSupplier to
 * LoggerFactory.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.LoggerFactory;
import com.jalvivo.betterwalking.di.factory.ServiceModule;
import com.jalvivo.betterwalking.locale.LocaleSupplier;

/**
 * The name DaggerAppComponent calls LoggerFactory by; each method delegates to it.
 */
public final class ActiveWalkingServiceModule_ProvideDistanceNotifierFactory {
    /**
     * Private, so code outside the class cannot create instances.
     */
    private ActiveWalkingServiceModule_ProvideDistanceNotifierFactory() {
    }

    /**
     * Passes both arguments on in the same order and returns provideLogger's TextSpeaker without
     * wrapping or storing it.
     */
    public static com.jalvivo.tts.TextSpeaker provideDistanceNotifier(ServiceModule module, LocaleSupplier localeSupplier) {
        return LoggerFactory.provideLogger(module, localeSupplier);
    }
}

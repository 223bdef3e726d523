/*
 * Supplies the Amplitude client from the module and rejects a null result. get() and the static
 * provideAmplitude take the same path, so callers with or without a factory instance get the same
 * check.
 */
package com.jalvivo.betterwalking.analytics.modules;

import com.amplitude.api.AmplitudeClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the Amplitude client.
 */
public final class AnalyticsModule_ProvideAmplitudeFactory implements Provider<AmplitudeClient> {
    private final AnalyticsModule module;

    public AnalyticsModule_ProvideAmplitudeFactory(AnalyticsModule module) {
        this.module = module;
    }

    public static AnalyticsModule_ProvideAmplitudeFactory create(AnalyticsModule module) {
        return new AnalyticsModule_ProvideAmplitudeFactory(module);
    }

    public static AmplitudeClient provideAmplitude(AnalyticsModule module) {
        // Dagger's checkNotNull throws NullPointerException if the module returns null.
        return Preconditions.checkNotNull(module.provideAmplitude());
    }

    @Override
    public AmplitudeClient get() {
        // Each call asks the module again, and nothing is cached in this factory.
        return provideAmplitude(module);
    }
}

/*
 * Supplies the AppsFlyer client from the module and rejects a null result. get() and the static
 * provideAppsFlyer share this single path.
 */
package com.jalvivo.betterwalking.analytics.modules;

import com.appsflyer.AppsFlyerLib;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the AppsFlyer client.
 */
public final class AnalyticsModule_ProvideAppsFlyerFactory implements Provider<AppsFlyerLib> {
    private final AnalyticsModule module;

    public AnalyticsModule_ProvideAppsFlyerFactory(AnalyticsModule module) {
        this.module = module;
    }

    public static AnalyticsModule_ProvideAppsFlyerFactory create(AnalyticsModule module) {
        return new AnalyticsModule_ProvideAppsFlyerFactory(module);
    }

    public static AppsFlyerLib provideAppsFlyer(AnalyticsModule module) {
        // Dagger's checkNotNull throws NullPointerException if the module returns null.
        return Preconditions.checkNotNull(module.provideAppsFlyer());
    }

    @Override
    public AppsFlyerLib get() {
        // Nothing is cached here, so every call asks the module again.
        return provideAppsFlyer(module);
    }
}

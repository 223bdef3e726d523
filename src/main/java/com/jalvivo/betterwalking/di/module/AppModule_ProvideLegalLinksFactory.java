/*
 * Wraps ServiceComponentFactory: create returns that factory, and provideLegalLinks returns a
 * PoliciesLinks value from it.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.AppModule;
import com.jalvivo.betterwalking.di.factory.ServiceComponentFactory;
import com.jalvivo.betterwalking.util.format.PoliciesLinks;

/**
 * The name DaggerAppComponent calls ServiceComponentFactory by; each method delegates to it.
 */
public final class AppModule_ProvideLegalLinksFactory {
    /**
     * Private constructor; only the static members are used.
     */
    private AppModule_ProvideLegalLinksFactory() {
    }

    /**
     * Factory path, which returns the factory rather than the links.
     */
    public static ServiceComponentFactory create(AppModule module) {
        return ServiceComponentFactory.create(module);
    }

    /**
     * Calls the delegate's method named provide; the PoliciesLinks it gives fits
     * MainScreensModule_ProvideSettingsNavigatorFactory.provideSettingsNavigator.
     */
    public static PoliciesLinks provideLegalLinks(AppModule module) {
        return ServiceComponentFactory.provide(module);
    }
}

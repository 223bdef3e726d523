/*
 * Maps Resources to a LocaleProvider through ResourcesComponentFactory, offering both a factory
 * built over a Resources provider and a direct call that takes Resources.
 */
package com.jalvivo.betterwalking.di.module;

import android.content.res.Resources;
import com.jalvivo.betterwalking.core.common.platform.locale.LocaleProvider;
import com.jalvivo.betterwalking.di.factory.AppModule;
import com.jalvivo.betterwalking.di.factory.ResourcesComponentFactory;

/**
 * The name DaggerAppComponent calls ResourcesComponentFactory by; each method delegates to it.
 */
public final class AppModule_ProvideStringResourcesFactory {
    /**
     * Private constructor; no instances are made.
     */
    private AppModule_ProvideStringResourcesFactory() {
    }

    /**
     * Takes a Provider of Resources, so this method itself never obtains Resources.
     */
    public static ResourcesComponentFactory create(AppModule module, javax.inject.Provider<Resources> resourcesProvider) {
        return ResourcesComponentFactory.create(module, resourcesProvider);
    }

    /**
     * Calls the delegate's provide method; the LocaleProvider it returns is what
     * AppModule_ProvideDistanceFormatterFactory.provideDistanceFormatter expects.
     */
    public static LocaleProvider provideStringResources(AppModule module, Resources resources) {
        return ResourcesComponentFactory.provide(module, resources);
    }
}

/*
 * Turns a LocaleProvider into a LocaleSupplier by calling
 * ProvideWorkoutRepositoryFactory.provideWorkoutRepository with the module, and holds no state.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.core.common.platform.locale.LocaleProvider;
import com.jalvivo.betterwalking.di.factory.AppModule;
import com.jalvivo.betterwalking.di.factory.ProvideWorkoutRepositoryFactory;
import com.jalvivo.betterwalking.locale.LocaleSupplier;

/**
 * The name DaggerAppComponent calls ProvideWorkoutRepositoryFactory by; each method delegates to it.
 */
public final class AppModule_ProvideDistanceFormatterFactory {
    /**
     * Private, so the class is used only through its static method.
     */
    private AppModule_ProvideDistanceFormatterFactory() {
    }

    /**
     * The LocaleProvider argument is the type
     * AppModule_ProvideStringResourcesFactory.provideStringResources returns, so that one can be
     * resolved first.
     */
    public static LocaleSupplier provideDistanceFormatter(AppModule module, LocaleProvider localeProvider) {
        return ProvideWorkoutRepositoryFactory.provideWorkoutRepository(module, localeProvider);
    }
}

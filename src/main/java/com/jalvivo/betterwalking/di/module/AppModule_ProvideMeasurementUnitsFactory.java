/*
 * Creates a ProvideStoreFactory from an AppModule and a Context provider through that class's
 * create method.
 */
package com.jalvivo.betterwalking.di.module;

import android.content.Context;
import com.jalvivo.betterwalking.di.factory.AppModule;
import com.jalvivo.betterwalking.di.factory.ProvideStoreFactory;

/**
 * The name DaggerAppComponent calls ProvideStoreFactory by; each method delegates to it.
 */
public final class AppModule_ProvideMeasurementUnitsFactory {
    /**
     * Private, so no instances are made.
     */
    private AppModule_ProvideMeasurementUnitsFactory() {
    }

    /**
     * Only the provider is passed on, and no Context is fetched in this method.
     */
    public static ProvideStoreFactory create(AppModule module, javax.inject.Provider<Context> contextProvider) {
        return ProvideStoreFactory.create(module, contextProvider);
    }
}

package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.AppModule;
import com.jalvivo.betterwalking.di.factory.ProvideLocalStoreFactory;

/**
 * The name DaggerAppComponent calls ProvideLocalStoreFactory by; each method delegates to it.
 */
public final class AppModule_ProvideTimeSourceFactory {
    private AppModule_ProvideTimeSourceFactory() {
    }

    public static ProvideLocalStoreFactory create(AppModule module) {
        return ProvideLocalStoreFactory.create(module);
    }
}

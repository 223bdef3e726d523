package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.AppModule;
import com.jalvivo.betterwalking.di.factory.PlaybackRepositoryFactory;

/**
 * The name DaggerAppComponent calls PlaybackRepositoryFactory by; each method delegates to it.
 */
public final class AppModule_ProvideWorkoutSessionHolderFactory {
    private AppModule_ProvideWorkoutSessionHolderFactory() {
    }

    public static PlaybackRepositoryFactory create(AppModule module) {
        return PlaybackRepositoryFactory.create(module);
    }
}

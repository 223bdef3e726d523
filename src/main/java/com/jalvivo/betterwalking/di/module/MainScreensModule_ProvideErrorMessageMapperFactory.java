package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.ErrorMapperFactory;
import com.jalvivo.betterwalking.di.factory.NavigationModule;

/**
 * The name DaggerAppComponent calls ErrorMapperFactory by; each method delegates to it.
 */
public final class MainScreensModule_ProvideErrorMessageMapperFactory {
    private MainScreensModule_ProvideErrorMessageMapperFactory() {
    }

    public static ErrorMapperFactory create(NavigationModule module) {
        return ErrorMapperFactory.create(module);
    }
}

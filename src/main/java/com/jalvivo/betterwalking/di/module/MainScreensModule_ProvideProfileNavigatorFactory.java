package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.AppComponent;
import com.jalvivo.betterwalking.di.factory.UserMapperFactory;

/**
 * The name DaggerAppComponent calls UserMapperFactory by; each method delegates to it.
 */
public final class MainScreensModule_ProvideProfileNavigatorFactory {
    private MainScreensModule_ProvideProfileNavigatorFactory() {
    }

    public static UserMapperFactory create(AppComponent module) {
        return UserMapperFactory.create(module);
    }
}

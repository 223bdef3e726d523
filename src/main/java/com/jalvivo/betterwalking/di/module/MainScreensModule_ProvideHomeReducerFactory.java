package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.AppComponent;
import com.jalvivo.betterwalking.di.factory.StateFactory;

/**
 * The name DaggerAppComponent calls StateFactory by; each method delegates to it.
 */
public final class MainScreensModule_ProvideHomeReducerFactory {
    private MainScreensModule_ProvideHomeReducerFactory() {
    }

    public static StateFactory create(AppComponent component) {
        return StateFactory.create(component);
    }
}

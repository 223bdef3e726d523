package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.AppComponent;
import com.jalvivo.betterwalking.di.factory.MainReducerFactory;

/**
 * The name DaggerAppComponent calls MainReducerFactory by; each method delegates to it.
 */
public final class MainScreensModule_ProvideMainTabsFactory {
    private MainScreensModule_ProvideMainTabsFactory() {
    }

    public static MainReducerFactory create(AppComponent module) {
        return MainReducerFactory.create(module);
    }
}

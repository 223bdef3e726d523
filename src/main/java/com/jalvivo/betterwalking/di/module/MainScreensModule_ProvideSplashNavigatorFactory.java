/*
 * Exposes SplashNavigatorFactory two ways: create returns the factory object, and
 * provideSplashNavigator returns a SplashNavigator built from the component.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.AppComponent;
import com.jalvivo.betterwalking.di.factory.SplashNavigatorFactory;
import com.jalvivo.betterwalking.presentation.sections.splash.SplashNavigator;

/**
 * The name DaggerAppComponent calls SplashNavigatorFactory by; each method delegates to it.
 */
public final class MainScreensModule_ProvideSplashNavigatorFactory {
    /**
     * Private constructor; only the static methods are used.
     */
    private MainScreensModule_ProvideSplashNavigatorFactory() {
    }

    /**
     * Factory path, which returns the factory rather than a navigator.
     */
    public static SplashNavigatorFactory create(AppComponent module) {
        return SplashNavigatorFactory.create(module);
    }

    /**
     * Eager path; the SplashNavigator returned can serve the provider that
     * MainScreensModule_ProvideSplashCoordinatorFactory.create expects.
     */
    public static SplashNavigator provideSplashNavigator(AppComponent module) {
        return SplashNavigatorFactory.provideSplashNavigator(module);
    }
}

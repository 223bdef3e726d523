/*
 * Creates a SplashViewFactory from an AppComponent and a Provider of SplashNavigator through
 * SplashViewFactory.create.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.AppComponent;
import com.jalvivo.betterwalking.di.factory.SplashViewFactory;
import com.jalvivo.betterwalking.presentation.sections.splash.SplashNavigator;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls SplashViewFactory by; each method delegates to it.
 */
public final class MainScreensModule_ProvideSplashCoordinatorFactory {
    /**
     * Private, so the class is used only through its static method.
     */
    private MainScreensModule_ProvideSplashCoordinatorFactory() {
    }

    /**
     * Only the provider is handed on;
     * MainScreensModule_ProvideSplashNavigatorFactory.provideSplashNavigator returns a
     * SplashNavigator of this type.
     */
    public static SplashViewFactory create(AppComponent module, Provider<SplashNavigator> splashNavigatorProvider) {
        return SplashViewFactory.create(module, splashNavigatorProvider);
    }
}

/*
 * Returns the LaunchStrategy that SplashFactory.provideSplashRouter makes from an AppComponent,
 * and keeps no state of its own.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.AppComponent;
import com.jalvivo.betterwalking.di.factory.SplashFactory;
import com.jalvivo.betterwalking.presentation.sections.splash.LaunchStrategy;

/**
 * The name DaggerAppComponent calls SplashFactory by; each method delegates to it.
 */
public final class MainScreensModule_ProvideLaunchRouterFactory {
    /**
     * Private, so the class is used only through its static method.
     */
    private MainScreensModule_ProvideLaunchRouterFactory() {
    }

    /**
     * Eager provider: the strategy is produced during this call and returned unchanged.
     */
    public static LaunchStrategy provideLaunchRouter(AppComponent component) {
        return SplashFactory.provideSplashRouter(component);
    }
}

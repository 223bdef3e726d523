/*
 * Provides a SplashNavigator by delegating to AppComponent.provideSplashNavigator on each get()
 * and rejecting null. It fits by type as the navigator source for SplashViewFactory.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.sections.splash.SplashNavigator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SplashNavigatorFactory implements Provider<SplashNavigator> {
    private final AppComponent module;

    public SplashNavigatorFactory(AppComponent module) {
        this.module = module;
    }

    public static SplashNavigatorFactory create(AppComponent module) {
        return new SplashNavigatorFactory(module);
    }

    /**
     * Usable without a factory instance. It throws a NullPointerException if the component yields
     * null.
     */
    public static SplashNavigator provideSplashNavigator(AppComponent module) {
        SplashNavigator splashNavigator = module.provideSplashNavigator();
        Preconditions.checkNotNull(splashNavigator);
        return splashNavigator;
    }

    @Override
    public SplashNavigator get() {
        return provideSplashNavigator(module);
    }
}

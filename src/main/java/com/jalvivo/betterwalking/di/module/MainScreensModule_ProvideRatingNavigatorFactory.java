/*
 * Offers LocalRepositoryFactory two ways: create returns that factory, and provideRatingNavigator
 * returns a FeedbackNavigator made from the component.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.common.feedback.screens.main.navigation.FeedbackNavigator;
import com.jalvivo.betterwalking.di.factory.AppComponent;
import com.jalvivo.betterwalking.di.factory.LocalRepositoryFactory;

/**
 * The name DaggerAppComponent calls LocalRepositoryFactory by; each method delegates to it.
 */
public final class MainScreensModule_ProvideRatingNavigatorFactory {
    /**
     * Private constructor; only the static methods are used.
     */
    private MainScreensModule_ProvideRatingNavigatorFactory() {
    }

    /**
     * Returns the factory rather than a navigator.
     */
    public static LocalRepositoryFactory create(AppComponent component) {
        return LocalRepositoryFactory.create(component);
    }

    /**
     * Eager path through proxyProvideLocalSource; the FeedbackNavigator it returns can back the
     * provider that MainScreensModule_ProvideRatingCoordinatorFactory.create takes.
     */
    public static FeedbackNavigator provideRatingNavigator(AppComponent component) {
        return LocalRepositoryFactory.proxyProvideLocalSource(component);
    }
}

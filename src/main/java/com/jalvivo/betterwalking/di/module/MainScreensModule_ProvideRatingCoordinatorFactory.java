/*
 * Builds a RepositoryFactory from an AppComponent and a Provider of FeedbackNavigator through
 * RepositoryFactory.create.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.common.feedback.screens.main.navigation.FeedbackNavigator;
import com.jalvivo.betterwalking.di.factory.AppComponent;
import com.jalvivo.betterwalking.di.factory.RepositoryFactory;

/**
 * The name DaggerAppComponent calls RepositoryFactory by; each method delegates to it.
 */
public final class MainScreensModule_ProvideRatingCoordinatorFactory {
    /**
     * Private, so no instances are made.
     */
    private MainScreensModule_ProvideRatingCoordinatorFactory() {
    }

    /**
     * The navigator is passed as a Provider;
     * MainScreensModule_ProvideRatingNavigatorFactory.provideRatingNavigator returns the
     * FeedbackNavigator type it wraps.
     */
    public static RepositoryFactory create(AppComponent component, javax.inject.Provider<FeedbackNavigator> sourceProvider) {
        return RepositoryFactory.create(component, sourceProvider);
    }
}

/*
 * Creates a CongratsPresenterFactory from a SubscriptionNavigationModule and a CongratsNavigator
 * provider for the subscription screens' graph.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.CongratsPresenterFactory;
import com.jalvivo.betterwalking.di.factory.SubscriptionNavigationModule;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats.CongratsNavigator;

/**
 * The name DaggerAppComponent calls CongratsPresenterFactory by; each method delegates to it.
 */
public final class SubscriptionScreensModule_ProvideCongratsCoordinatorFactory {
    /**
     * Private, so it is never instantiated.
     */
    private SubscriptionScreensModule_ProvideCongratsCoordinatorFactory() {
    }

    /**
     * provider is a handle to a CongratsNavigator, which
     * SubscriptionScreensModule_ProvideCongratsNavigatorFactory can supply; nothing calls get()
     * here.
     */
    public static CongratsPresenterFactory create(SubscriptionNavigationModule module, javax.inject.Provider<CongratsNavigator> provider) {
        return CongratsPresenterFactory.create(module, provider);
    }
}

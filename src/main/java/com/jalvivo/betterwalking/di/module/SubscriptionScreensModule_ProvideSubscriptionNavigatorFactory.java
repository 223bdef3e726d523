/*
 * Gives DaggerAppComponent two routes for a SubscriptionNavigationModule: the
 * ProvideSubscriptionViewModelFactory object, or a SubscriptionNavigator at once. Both go through
 * ProvideSubscriptionViewModelFactory.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.ProvideSubscriptionViewModelFactory;
import com.jalvivo.betterwalking.di.factory.SubscriptionNavigationModule;
import com.jalvivo.betterwalking.presentation.sections.subscription.navigation.SubscriptionNavigator;

/**
 * The name DaggerAppComponent calls ProvideSubscriptionViewModelFactory by; each method delegates to it.
 */
public final class SubscriptionScreensModule_ProvideSubscriptionNavigatorFactory {
    /**
     * Private, allowing static access only.
     */
    private SubscriptionScreensModule_ProvideSubscriptionNavigatorFactory() {
    }

    /**
     * Returns the factory object itself via create.
     */
    public static ProvideSubscriptionViewModelFactory create(SubscriptionNavigationModule module) {
        return ProvideSubscriptionViewModelFactory.create(module);
    }

    /**
     * Returns the navigator made by
     * ProvideSubscriptionViewModelFactory.provideSubscriptionViewModel for module.
     */
    public static SubscriptionNavigator provideSubscriptionNavigator(SubscriptionNavigationModule module) {
        return ProvideSubscriptionViewModelFactory.provideSubscriptionViewModel(module);
    }
}

/*
 * Builds a ProvideSubscriptionStoreFactory for DaggerAppComponent from a
 * SubscriptionNavigationModule and a SubscriptionNavigator provider.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.ProvideSubscriptionStoreFactory;
import com.jalvivo.betterwalking.di.factory.SubscriptionNavigationModule;
import com.jalvivo.betterwalking.presentation.sections.subscription.navigation.SubscriptionNavigator;

/**
 * The name DaggerAppComponent calls ProvideSubscriptionStoreFactory by; each method delegates to it.
 */
public final class SubscriptionScreensModule_ProvideSubscriptionCoordinatorFactory {
    /**
     * Private, so the class is never instantiated.
     */
    private SubscriptionScreensModule_ProvideSubscriptionCoordinatorFactory() {
    }

    /**
     * navigatorProvider is a handle of the type that provideSubscriptionNavigator in
     * SubscriptionScreensModule_ProvideSubscriptionNavigatorFactory returns; nothing resolves it
     * here.
     */
    public static ProvideSubscriptionStoreFactory create(SubscriptionNavigationModule module, javax.inject.Provider<SubscriptionNavigator> navigatorProvider) {
        return ProvideSubscriptionStoreFactory.create(module, navigatorProvider);
    }
}

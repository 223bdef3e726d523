/*
 * Supplies a SubscriptionNavigator from SubscriptionNavigationModule.provideSubscriptionNavigator
 * and needs only the module. It can be used directly through the static method or as the Provider
 * that ProvideSubscriptionStoreFactory accepts.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.sections.subscription.navigation.SubscriptionNavigator;

public final class ProvideSubscriptionViewModelFactory implements javax.inject.Provider {
    private final SubscriptionNavigationModule module;

    public ProvideSubscriptionViewModelFactory(SubscriptionNavigationModule module) {
        this.module = module;
    }

    public static ProvideSubscriptionViewModelFactory create(SubscriptionNavigationModule module) {
        return new ProvideSubscriptionViewModelFactory(module);
    }

    public static SubscriptionNavigator provideSubscriptionViewModel(SubscriptionNavigationModule module) {
        SubscriptionNavigator subscriptionNavigator = module.provideSubscriptionNavigator();
        dagger.internal.Preconditions.checkNotNull(subscriptionNavigator);
        return subscriptionNavigator;
    }

    @Override
    public SubscriptionNavigator get() {
        // Asks the module on every call. Any caching has to come from the module or from a wrapper
        // around this provider.
        return provideSubscriptionViewModel(module);
    }
}

/*
 * Supplies a SubscriptionCoordinator from SubscriptionNavigationModule.provideSubscriptionRouter,
 * passing it the SubscriptionNavigator obtained from navigatorProvider.
 * ProvideSubscriptionViewModelFactory yields a SubscriptionNavigator from the same module type, so
 * it can serve as this factory's navigatorProvider and place the navigator upstream of the
 * coordinator.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.sections.subscription.navigation.SubscriptionCoordinator;
import com.jalvivo.betterwalking.presentation.sections.subscription.navigation.SubscriptionNavigator;

public final class ProvideSubscriptionStoreFactory implements javax.inject.Provider {
    private final SubscriptionNavigationModule module;
    private final javax.inject.Provider<SubscriptionNavigator> navigatorProvider;

    public ProvideSubscriptionStoreFactory(SubscriptionNavigationModule module, javax.inject.Provider<SubscriptionNavigator> navigatorProvider) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
    }

    public static ProvideSubscriptionStoreFactory create(SubscriptionNavigationModule module, javax.inject.Provider<SubscriptionNavigator> navigatorProvider) {
        return new ProvideSubscriptionStoreFactory(module, navigatorProvider);
    }

    public static SubscriptionCoordinator provideSubscriptionStore(SubscriptionNavigationModule module, SubscriptionNavigator navigator) {
        SubscriptionCoordinator subscriptionCoordinator = module.provideSubscriptionRouter(navigator);
        // A null coordinator from the module throws here instead of reaching the caller.
        dagger.internal.Preconditions.checkNotNull(subscriptionCoordinator);
        return subscriptionCoordinator;
    }

    @Override
    public SubscriptionCoordinator get() {
        // navigatorProvider.get() is evaluated first, so any failure there stops the coordinator
        // from being built.
        return provideSubscriptionStore(module, navigatorProvider.get());
    }
}

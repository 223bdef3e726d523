/*
 * Provider for CongratsNavigator that needs only the module. get delegates to the static provide,
 * which calls module.provideCongratsNavigator and rejects a null result through
 * Preconditions.checkNotNull. The static provide can be called without any factory instance.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats.CongratsNavigator;

public final class CongratsScreenFactory implements javax.inject.Provider {
    private final SubscriptionNavigationModule module;

    public CongratsScreenFactory(SubscriptionNavigationModule module) {
        this.module = module;
    }

    public static CongratsScreenFactory create(SubscriptionNavigationModule module) {
        return new CongratsScreenFactory(module);
    }

    public static CongratsNavigator provide(SubscriptionNavigationModule module) {
        CongratsNavigator navigator = module.provideCongratsNavigator();
        dagger.internal.Preconditions.checkNotNull(navigator);
        return navigator;
    }

    @Override
    public CongratsNavigator get() {
        return provide(module);
    }
}

/*
 * Provider that builds a CongratsCoordinator. get pulls a CongratsNavigator from the injected
 * provider and passes it, with the module, to the static provide. provide calls
 * module.provideCongratsScreen and fails in Preconditions.checkNotNull instead of returning null.
 * create is a static alternative to the constructor.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats.CongratsCoordinator;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats.CongratsNavigator;

public final class CongratsPresenterFactory implements javax.inject.Provider {
    private final SubscriptionNavigationModule module;
    private final javax.inject.Provider<CongratsNavigator> provider;

    public CongratsPresenterFactory(SubscriptionNavigationModule module, javax.inject.Provider<CongratsNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CongratsPresenterFactory create(SubscriptionNavigationModule module, javax.inject.Provider<CongratsNavigator> provider) {
        return new CongratsPresenterFactory(module, provider);
    }

    public static CongratsCoordinator provide(SubscriptionNavigationModule module, CongratsNavigator navigator) {
        CongratsCoordinator coordinator = module.provideCongratsScreen(navigator);
        dagger.internal.Preconditions.checkNotNull(coordinator);
        return coordinator;
    }

    @Override
    public CongratsCoordinator get() {
        // A navigator is fetched from the provider on every get call, before the module method
        // runs.
        return provide(module, provider.get());
    }
}

/*
 * Builds an OnboardingPresenter by feeding an OnboardingNavigator from the injected provider into
 * OnboardingModule.provideCoordinator, which wraps it in a new OnboardingPresenterImpl. Each get()
 * fetches the navigator first and then creates a presenter, so with NavigatorFactory as the
 * navigator provider every presenter gets its own navigator.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.sections.onboarding.navigation.OnboardingNavigator;
import com.jalvivo.betterwalking.presentation.sections.onboarding.navigation.OnboardingPresenter;

public final class OnboardingCoordinatorFactory implements javax.inject.Provider<OnboardingPresenter> {
    private final OnboardingModule module;
    private final javax.inject.Provider<OnboardingNavigator> navigatorProvider;

    public OnboardingCoordinatorFactory(OnboardingModule module, javax.inject.Provider<OnboardingNavigator> navigatorProvider) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
    }

    public static OnboardingCoordinatorFactory create(OnboardingModule module, javax.inject.Provider<OnboardingNavigator> navigatorProvider) {
        return new OnboardingCoordinatorFactory(module, navigatorProvider);
    }

    public static OnboardingPresenter proxyProvideCoordinator(OnboardingModule module, OnboardingNavigator navigator) {
        OnboardingPresenter presenter = module.provideCoordinator(navigator);
        dagger.internal.Preconditions.checkNotNull(presenter);
        return presenter;
    }

    @Override
    public OnboardingPresenter get() {
        // navigatorProvider.get() runs before the module call, and a null navigator is rejected
        // inside the module by its parameter check before any presenter is built.
        return proxyProvideCoordinator(module, navigatorProvider.get());
    }
}

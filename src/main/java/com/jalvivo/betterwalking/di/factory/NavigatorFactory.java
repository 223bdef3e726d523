/*
 * Supplies OnboardingNavigator from OnboardingModule.provideNavigator. That method constructs a
 * new OnboardingNavigatorImpl per call, so every get() here yields a distinct navigator instance.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.sections.onboarding.navigation.OnboardingNavigator;

public final class NavigatorFactory implements javax.inject.Provider<OnboardingNavigator> {
    private final OnboardingModule module;

    public NavigatorFactory(OnboardingModule module) {
        this.module = module;
    }

    public static NavigatorFactory create(OnboardingModule module) {
        return new NavigatorFactory(module);
    }

    public static OnboardingNavigator proxyProvideNavigator(OnboardingModule module) {
        OnboardingNavigator navigator = module.provideNavigator();
        // Throws NullPointerException on a null result, which the shown provideNavigator cannot
        // produce, since it returns the result of new.
        dagger.internal.Preconditions.checkNotNull(navigator);
        return navigator;
    }

    @Override
    public OnboardingNavigator get() {
        return proxyProvideNavigator(module);
    }
}

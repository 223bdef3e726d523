/*
 * Sets the activity's injected fields directly: the navigator, and the provider its lazy view
 * model is built from.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding;

import com.jalvivo.betterwalking.presentation.sections.onboarding.navigation.OnboardingNavigator;

import javax.inject.Provider;

public final class OnboardingInjector {

    public static void inject(OnboardingActivity onboardingActivity, OnboardingNavigator onboardingNavigator) {
        onboardingActivity.navigator = onboardingNavigator;

    }

    /**
     * Must run before the view model is first read, or getViewModelProvider throws.
     */
    public static void injectViewModelProvider(OnboardingActivity onboardingActivity, Provider<OnboardingViewModel2> provider) {

        onboardingActivity.viewModelProvider = provider;
    }
}

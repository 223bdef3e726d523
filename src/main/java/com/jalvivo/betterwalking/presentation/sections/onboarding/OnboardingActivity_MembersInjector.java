/*
 * Forwards the navigator and view-model provider injections of the onboarding activity to
 * OnboardingInjector, with one static method for each member.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding;

import com.jalvivo.betterwalking.presentation.sections.onboarding.navigation.OnboardingNavigator;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls OnboardingInjector by; each method delegates to it.
 */
public final class OnboardingActivity_MembersInjector {
    private OnboardingActivity_MembersInjector() {
    }

    /**
     * The navigator goes to OnboardingInjector.inject, which is not the same name as this method.
     */
    public static void injectNavigator(OnboardingActivity onboardingActivity, OnboardingNavigator onboardingNavigator) {
        OnboardingInjector.inject(onboardingActivity, onboardingNavigator);
    }

    /**
     * Passes the Provider itself; this method calls no get on it, so it creates no
     * OnboardingViewModel2.
     */
    public static void injectViewModelProvider(OnboardingActivity onboardingActivity, Provider<OnboardingViewModel2> provider) {
        OnboardingInjector.injectViewModelProvider(onboardingActivity, provider);
    }
}

/*
 * Static setters that write an injected OnboardingViewModel2 provider and SessionStore straight
 * into an OnboardingStepFragment's fields. They only assign, so a second call replaces the earlier
 * value.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.base;

import com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingViewModel2;
import com.jalvivo.betterwalking.settings.store.SessionStore;

import javax.inject.Provider;

public final class OnboardingFragmentInjector {
    public static void injectPresenter(OnboardingStepFragment instance, Provider<OnboardingViewModel2> factory) {
        instance.viewModelProvider = factory;
    }

    public static void injectPreference(OnboardingStepFragment instance, SessionStore preferences) {
        instance.preference = preferences;
    }
}

/*
 * Forwards the injections of an OnboardingStepFragment to OnboardingFragmentInjector in the
 * onboarding.base package. The method names here are the ones DaggerAppComponent calls, and each
 * one maps to a target with a different name.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.common.base;

import com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingViewModel2;
import com.jalvivo.betterwalking.presentation.sections.onboarding.base.OnboardingFragmentInjector;
import com.jalvivo.betterwalking.presentation.sections.onboarding.base.OnboardingStepFragment;
import com.jalvivo.betterwalking.settings.store.SessionStore;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls OnboardingFragmentInjector by; each method delegates to it.
 */
public final class OnboardingBaseFragment_MembersInjector {
    private OnboardingBaseFragment_MembersInjector() {
    }

    /**
     * The view-model provider goes to OnboardingFragmentInjector.injectPresenter as a Provider,
     * not as a built OnboardingViewModel2.
     */
    public static void injectViewModelProvider(OnboardingStepFragment instance, Provider<OnboardingViewModel2> factory) {
        OnboardingFragmentInjector.injectPresenter(instance, factory);
    }

    /**
     * The SessionStore goes to injectPreference as passed in, and this class keeps no reference to
     * it.
     */
    public static void injectMeasurementUnits(OnboardingStepFragment instance, SessionStore preferences) {
        OnboardingFragmentInjector.injectPreference(instance, preferences);
    }
}

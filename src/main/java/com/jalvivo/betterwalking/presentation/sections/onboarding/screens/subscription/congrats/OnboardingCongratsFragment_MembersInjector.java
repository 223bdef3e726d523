package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.subscription.congrats;

import com.jalvivo.betterwalking.subscription.perks.PerksAdapter;

/**
 * The name DaggerAppComponent calls OnboardingCongratsInjector by; each method delegates to it.
 */
public final class OnboardingCongratsFragment_MembersInjector {
    private OnboardingCongratsFragment_MembersInjector() {
    }

    public static void injectCongratsAnimation(OnboardingCongratsFragment instance, PerksAdapter perksAdapter) {
        OnboardingCongratsInjector.injectCongratsPresenter(instance, perksAdapter);
    }
}

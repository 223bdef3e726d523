/*
 * Sets the PerksAdapter on an OnboardingCongratsFragment by direct field assignment; only the
 * perksAdapter field is written.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.subscription.congrats;

import com.jalvivo.betterwalking.subscription.perks.PerksAdapter;

public final class OnboardingCongratsInjector {
   public static void injectCongratsPresenter(OnboardingCongratsFragment instance, PerksAdapter perksAdapter) {
      instance.perksAdapter = perksAdapter;
   }
}

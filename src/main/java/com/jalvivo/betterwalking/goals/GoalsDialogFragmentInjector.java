package com.jalvivo.betterwalking.goals;

import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.goals.GoalsProvider;

/**
 * Plain field setters with no null checks. A null viewModelProvider surfaces later, when
 * getViewModelProvider throws.
 */
public final class GoalsDialogFragmentInjector {
    public static void injectGoalsFactory(GoalsDialogFragment goalsDialogFragment, GoalsProvider goalsProvider) {
        goalsDialogFragment.goalsFactory = goalsProvider;
    }

    public static void injectViewModelProvider(GoalsDialogFragment goalsDialogFragment, k.a.a<GoalsViewModel> provider) {
        goalsDialogFragment.viewModelProvider = provider;
    }
}

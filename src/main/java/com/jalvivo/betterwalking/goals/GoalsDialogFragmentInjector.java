/*
 * Static setters that write the two injected dependencies into a GoalsDialogFragment. Both must
 * run before the fragment's view is created, since setupGoals and the lazy view model read them.
 */
package com.jalvivo.betterwalking.goals;

import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.goals.GoalsProvider;

import javax.inject.Provider;

public final class GoalsDialogFragmentInjector {
    public static void injectGoalsFactory(GoalsDialogFragment goalsDialogFragment, GoalsProvider goalsProvider) {
        goalsDialogFragment.goalsFactory = goalsProvider;
    }

    public static void injectViewModelProvider(GoalsDialogFragment goalsDialogFragment, Provider<GoalsViewModel> provider) {
        goalsDialogFragment.viewModelProvider = provider;
    }
}

/*
 * Forwards the goals dialog fragment's two injections to GoalsDialogFragmentInjector under
 * different method names.
 */
package com.jalvivo.betterwalking.ui.screens.dialogs.goals;

import com.jalvivo.betterwalking.goals.GoalsDialogFragment;
import com.jalvivo.betterwalking.goals.GoalsDialogFragmentInjector;
import com.jalvivo.betterwalking.goals.GoalsViewModel;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.goals.GoalsProvider;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls GoalsDialogFragmentInjector by; each method delegates to it.
 */
public final class GoalsDialog_MembersInjector {
    private GoalsDialog_MembersInjector() {
    }

    /**
     * The goals provider passes unchanged to injectGoalsFactory.
     */
    public static void injectGoalItemsMapper(GoalsDialogFragment goalsDialogFragment, GoalsProvider goalsProvider) {
        GoalsDialogFragmentInjector.injectGoalsFactory(goalsDialogFragment, goalsProvider);
    }

    /**
     * The provider itself is passed on, not a view model, so this call builds no view model.
     */
    public static void injectGoalsSelection(GoalsDialogFragment goalsDialogFragment, Provider<GoalsViewModel> provider) {
        GoalsDialogFragmentInjector.injectViewModelProvider(goalsDialogFragment, provider);
    }
}

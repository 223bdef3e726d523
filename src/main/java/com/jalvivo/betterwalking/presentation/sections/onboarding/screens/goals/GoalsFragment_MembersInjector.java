package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.goals;


/**
 * The name DaggerAppComponent calls GoalsFragmentInjector by; each method delegates to it.
 */
public final class GoalsFragment_MembersInjector {
    private GoalsFragment_MembersInjector() {
    }

    public static void injectGoalItemsMapper(GoalsFragment instance, GoalsProvider provider) {
        GoalsFragmentInjector.injectGoals(instance, provider);
    }
}

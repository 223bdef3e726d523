package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.goals;

/**
 * Static setter that places the GoalsProvider in GoalsFragment's factory field.
 */
public final class GoalsFragmentInjector {
    public static void injectGoals(GoalsFragment instance, GoalsProvider provider) {
        instance.factory = provider;
    }
}

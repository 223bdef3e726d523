package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.walkinggoal;

import com.jalvivo.betterwalking.presentation.dialogs.walkinggoal.StepCountOptions;

/**
 * The name DaggerAppComponent calls WalkingGoalInjector by; each method delegates to it.
 */
public final class WalkingGoalFragment_MembersInjector {
    private WalkingGoalFragment_MembersInjector() {
    }

    public static void injectWalkingGoalMapper(WalkingGoalFragment instance, StepCountOptions factory) {
        WalkingGoalInjector.injectWalkingGoalPresenter(instance, factory);
    }
}

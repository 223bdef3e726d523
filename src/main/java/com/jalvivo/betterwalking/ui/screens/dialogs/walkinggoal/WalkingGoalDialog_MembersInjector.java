/*
 * Forwards the walking goal dialog's single injection to StepOptionsInjector.
 */
package com.jalvivo.betterwalking.ui.screens.dialogs.walkinggoal;

import com.jalvivo.betterwalking.presentation.dialogs.walkinggoal.StepCountOptions;
import com.jalvivo.betterwalking.presentation.dialogs.walkinggoal.StepOptionsInjector;
import com.jalvivo.betterwalking.presentation.dialogs.walkinggoal.WalkingGoalDialogFragment;

/**
 * The name DaggerAppComponent calls StepOptionsInjector by; each method delegates to it.
 */
public final class WalkingGoalDialog_MembersInjector {
    private WalkingGoalDialog_MembersInjector() {
    }

    /**
     * The step count options pass unchanged as the dialog's step options.
     */
    public static void injectWalkingGoalMapper(WalkingGoalDialogFragment walkingGoalDialogFragment, StepCountOptions stepCountOptions) {
        StepOptionsInjector.injectStepOptions(walkingGoalDialogFragment, stepCountOptions);
    }
}

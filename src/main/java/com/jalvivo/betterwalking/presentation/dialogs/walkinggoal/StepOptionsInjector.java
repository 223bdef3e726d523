/*
 * Static setter that writes a StepCountOptions into the factory field of a
 * WalkingGoalDialogFragment.
 */
package com.jalvivo.betterwalking.presentation.dialogs.walkinggoal;

public final class StepOptionsInjector {
    public static void injectStepOptions(WalkingGoalDialogFragment walkingGoalDialogFragment, StepCountOptions stepCountOptions) {
        walkingGoalDialogFragment.factory = stepCountOptions;
    }
}

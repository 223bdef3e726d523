/*
 * Writes a StepCountOptions instance into a WalkingGoalFragment's factory field; no other fragment
 * state is touched.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.walkinggoal;

import com.jalvivo.betterwalking.presentation.dialogs.walkinggoal.StepCountOptions;

public final class WalkingGoalInjector {
   public static void injectWalkingGoalPresenter(WalkingGoalFragment instance, StepCountOptions factory) {
      instance.factory = factory;
   }
}

/*
 * Assigns the given provider to the activity's viewModelProvider field, which the lazy view model
 * factory later reads.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.plan;

import javax.inject.Provider;

public final class WorkoutPlanActivityInjector {
  public static void injectViewModelProvider(WorkoutPlanActivity activity, Provider<WorkoutPlanViewModel> viewModelProvider) {
    activity.viewModelProvider = viewModelProvider;
  }
}

package com.jalvivo.betterwalking.presentation.sections.workout.plan;

import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls WorkoutPlanActivityInjector by; each method delegates to it.
 */
public final class WorkoutPlanActivity_MembersInjector {
    private WorkoutPlanActivity_MembersInjector() {
    }

    public static void injectViewModelProvider(WorkoutPlanActivity activity, Provider<WorkoutPlanViewModel> viewModelProvider) {
        WorkoutPlanActivityInjector.injectViewModelProvider(activity, viewModelProvider);
    }
}

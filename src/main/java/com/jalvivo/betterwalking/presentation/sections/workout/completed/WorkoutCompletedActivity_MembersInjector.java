/*
 * Static setters that assign the activity's two injected public fields as given, with no checks;
 * onCreate relies on both being set before it uses them.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.completed;

import javax.inject.Provider;

/**
 * Sets the members of the workout completed screen.
 */
public final class WorkoutCompletedActivity_MembersInjector {
    private WorkoutCompletedActivity_MembersInjector() {
    }

    public static void injectViewModelProvider(WorkoutCompletedActivity instance, Provider<WorkoutCompletedViewModel> viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectNavigator(WorkoutCompletedActivity instance, WorkoutCompletedNavigator navigator) {
        instance.navigator = navigator;
    }
}

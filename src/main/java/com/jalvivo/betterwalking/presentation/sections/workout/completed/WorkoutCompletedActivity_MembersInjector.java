package com.jalvivo.betterwalking.presentation.sections.workout.completed;

import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.ActiveWorkoutAnalytics;

/**
 * Sets the members of the workout completed screen.
 */
public final class WorkoutCompletedActivity_MembersInjector {
    private WorkoutCompletedActivity_MembersInjector() {
    }

    public static void injectPresenter(WorkoutCompletedActivity instance, WorkoutCompletedPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAnalytics(WorkoutCompletedActivity instance, ActiveWorkoutAnalytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectNavigator(WorkoutCompletedActivity instance, WorkoutCompletedNavigator navigator) {
        instance.navigator = navigator;
    }
}

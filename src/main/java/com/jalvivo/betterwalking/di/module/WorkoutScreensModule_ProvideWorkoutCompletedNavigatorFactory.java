/*
 * Gives either a CompletedWorkoutFactory or, at once, a WorkoutCompletedNavigator for a
 * WorkoutModule, both via CompletedWorkoutFactory.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.CompletedWorkoutFactory;
import com.jalvivo.betterwalking.di.factory.WorkoutModule;
import com.jalvivo.betterwalking.presentation.sections.workout.completed.WorkoutCompletedNavigator;

/**
 * The name DaggerAppComponent calls CompletedWorkoutFactory by; each method delegates to it.
 */
public final class WorkoutScreensModule_ProvideWorkoutCompletedNavigatorFactory {
    /**
     * Private, allowing static use only.
     */
    private WorkoutScreensModule_ProvideWorkoutCompletedNavigatorFactory() {
    }

    /**
     * Returns the factory object from CompletedWorkoutFactory.create.
     */
    public static CompletedWorkoutFactory create(WorkoutModule component) {
        return CompletedWorkoutFactory.create(component);
    }

    /**
     * Returns the navigator from CompletedWorkoutFactory.proxyProvideCompletedWorkout for the
     * given WorkoutModule.
     */
    public static WorkoutCompletedNavigator provideWorkoutCompletedNavigator(WorkoutModule component) {
        return CompletedWorkoutFactory.proxyProvideCompletedWorkout(component);
    }
}

/*
 * Binds a WorkoutModule to the navigator it builds. create and the constructor are
 * interchangeable, and get() goes through proxyProvideCompletedWorkout, so static callers and
 * provider users pass the same null check.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.sections.workout.completed.WorkoutCompletedNavigator;

/**
 * Supplies the WorkoutCompletedNavigator from WorkoutModule's provideCompletedNavigator. Every get() asks
 * the module again and keeps no cached copy.
 */
public final class CompletedWorkoutFactory implements javax.inject.Provider<WorkoutCompletedNavigator> {
    private final WorkoutModule component;

    public CompletedWorkoutFactory(WorkoutModule component) {
        this.component = component;
    }

    public static CompletedWorkoutFactory create(WorkoutModule component) {
        return new CompletedWorkoutFactory(component);
    }

    public static WorkoutCompletedNavigator proxyProvideCompletedWorkout(WorkoutModule component) {
        WorkoutCompletedNavigator completedWorkout = component.provideCompletedNavigator();
        // A null navigator from the module makes this throw NullPointerException, so get() never
        // returns null.
        dagger.internal.Preconditions.checkNotNull(completedWorkout);
        return completedWorkout;
    }

    @Override
    public WorkoutCompletedNavigator get() {
        return proxyProvideCompletedWorkout(component);
    }
}

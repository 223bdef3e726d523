/*
 * Builds a CompletedPresenterFactory from a WorkoutModule and a WorkoutCompletedNavigator provider
 * via CompletedPresenterFactory.create.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.CompletedPresenterFactory;
import com.jalvivo.betterwalking.di.factory.WorkoutModule;
import com.jalvivo.betterwalking.presentation.sections.workout.completed.WorkoutCompletedNavigator;

/**
 * The name DaggerAppComponent calls CompletedPresenterFactory by; each method delegates to it.
 */
public final class WorkoutScreensModule_ProvideWorkoutCompletedCoordinatorFactory {
    /**
     * Private, so it is never instantiated.
     */
    private WorkoutScreensModule_ProvideWorkoutCompletedCoordinatorFactory() {
    }

    /**
     * presenterProvider is typed Provider<WorkoutCompletedNavigator>; it is passed on unresolved
     * and can be backed by provideWorkoutCompletedNavigator.
     */
    public static CompletedPresenterFactory create(WorkoutModule completedModule, javax.inject.Provider<WorkoutCompletedNavigator> presenterProvider) {
        return CompletedPresenterFactory.create(completedModule, presenterProvider);
    }
}

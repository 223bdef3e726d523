/*
 * Supplies the ActionsIntentFactory built by ServiceModule's provideActionIntentFactory. There is
 * no static create, and get() and provideActiveWorkout share one path through the module and one
 * null check.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.sections.workout.active.service.ActionsIntentFactory;

public final class ActiveWorkoutFactory implements javax.inject.Provider<ActionsIntentFactory> {
    private final ServiceModule module;

    public ActiveWorkoutFactory(ServiceModule module) {
        this.module = module;
    }

    public static ActionsIntentFactory provideActiveWorkout(ServiceModule module) {
        ActionsIntentFactory intentFactory = module.provideActionIntentFactory();
        // A null factory from the module raises NullPointerException here.
        dagger.internal.Preconditions.checkNotNull(intentFactory);
        return intentFactory;
    }

    @Override
    public ActionsIntentFactory get() {
        return provideActiveWorkout(module);
    }
}

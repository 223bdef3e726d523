/*
 * Provides PhaseProgressMapper by calling ActiveWorkoutModule.provideProgressMapper on each get().
 * No instance is kept here, so sharing depends on the module or graph scope.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.workout.plan.PhaseProgressMapper;

public final class WorkoutInfoFactory implements javax.inject.Provider<PhaseProgressMapper> {
    private final ActiveWorkoutModule module;

    public WorkoutInfoFactory(ActiveWorkoutModule component) {
        this.module = component;
    }

    public static WorkoutInfoFactory create(ActiveWorkoutModule component) {
        return new WorkoutInfoFactory(component);
    }

    public static PhaseProgressMapper proxyProvideWorkoutInfo(ActiveWorkoutModule instance) {
        PhaseProgressMapper provideProgressMapper = instance.provideProgressMapper();
        // Throws NullPointerException when the module returns null.
        dagger.internal.Preconditions.checkNotNull(provideProgressMapper);
        return provideProgressMapper;
    }

    @Override
    public final PhaseProgressMapper get() {
        return proxyProvideWorkoutInfo(this.module);
    }
}

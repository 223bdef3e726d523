/*
 * Provides the InitialStateHolder of WorkoutState from WorkoutModule.provideWorkoutStateHolder,
 * the value WorkoutPresenterFactory needs to seed its Store. Each get() calls the module again.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.common.state.InitialStateHolder;
import com.jalvivo.betterwalking.workout.active.store.WorkoutState;

public final class WorkoutSessionHolderFactory implements javax.inject.Provider<InitialStateHolder<WorkoutState>> {
    private final WorkoutModule module;

    public WorkoutSessionHolderFactory(WorkoutModule module) {
        this.module = module;
    }

    public static WorkoutSessionHolderFactory create(WorkoutModule module) {
        return new WorkoutSessionHolderFactory(module);
    }

    public static InitialStateHolder<WorkoutState> proxyProvideWorkoutSessionHolder(WorkoutModule instance) {
        InitialStateHolder<WorkoutState> provideWorkoutStateHolder = instance.provideWorkoutStateHolder();
        // Throws NullPointerException when the module returns null, so a Store is never seeded
        // from a null holder.
        dagger.internal.Preconditions.checkNotNull(provideWorkoutStateHolder);
        return provideWorkoutStateHolder;
    }

    @Override
    public final InitialStateHolder<WorkoutState> get() {
        return proxyProvideWorkoutSessionHolder(this.module);
    }
}

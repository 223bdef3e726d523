/*
 * Adapts WorkoutModule's active-workout LiveData binding to javax.inject.Provider. Each get()
 * calls provideActiveWorkoutState again, so whether callers share one MutableLiveData of
 * WorkoutEvent is up to the module, not this factory.
 */
package com.jalvivo.betterwalking.di.factory;

import androidx.lifecycle.MutableLiveData;
import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.WorkoutEvent;

public final class ActiveWorkoutLiveDataFactory implements javax.inject.Provider<MutableLiveData<WorkoutEvent>> {
    private final WorkoutModule module;

    public ActiveWorkoutLiveDataFactory(WorkoutModule timerModule) {
        this.module = timerModule;
    }

    public static ActiveWorkoutLiveDataFactory create(WorkoutModule module) {
        return new ActiveWorkoutLiveDataFactory(module);
    }

    public static MutableLiveData<WorkoutEvent> proxyProvideActiveWorkoutLiveData(WorkoutModule instance) {
        MutableLiveData<WorkoutEvent> provideActiveWorkoutState = instance.provideActiveWorkoutState();
        // A null from the module throws NullPointerException here, so no consumer is handed a null
        // LiveData to observe or post to.
        dagger.internal.Preconditions.checkNotNull(provideActiveWorkoutState);
        return provideActiveWorkoutState;
    }

    @Override
    public final MutableLiveData<WorkoutEvent> get() {
        return proxyProvideActiveWorkoutLiveData(this.module);
    }
}

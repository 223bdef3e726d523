package com.jalvivo.betterwalking.di.factory;

import androidx.lifecycle.t;
import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.WorkoutEvent;

/**
 * Supplies t<WorkoutEvent> from WorkoutModule.provideActiveWorkoutState. get() keeps no copy, so
 * whether callers share one t depends on what the module returns each time.
 */
public final class ActiveWorkoutLiveDataFactory implements k.a.a<t<WorkoutEvent>> {
    private final WorkoutModule module;

    public ActiveWorkoutLiveDataFactory(WorkoutModule timerModule) {
        this.module = timerModule;
    }

    public static ActiveWorkoutLiveDataFactory create(WorkoutModule module) {
        return new ActiveWorkoutLiveDataFactory(module);
    }

    public static t<WorkoutEvent> proxyProvideActiveWorkoutLiveData(WorkoutModule instance) {
        t<WorkoutEvent> provideActiveWorkoutState = instance.provideActiveWorkoutState();
        h.a.b.c(provideActiveWorkoutState);
        return provideActiveWorkoutState;
    }

    @Override
    public final t<WorkoutEvent> get() {
        return proxyProvideActiveWorkoutLiveData(this.module);
    }
}

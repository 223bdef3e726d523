/*
 * Takes the store, state mapper and coordinator providers, in that order, and returns whatever
 * ActiveWorkoutViewModelFactory.create builds from them, unchanged.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.active.screen;

import com.jalvivo.betterwalking.workout.active.store.Store;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls ActiveWorkoutViewModelFactory by; each method delegates to it.
 */
public final class ActiveWorkoutViewModel_Factory {
    private ActiveWorkoutViewModel_Factory() {
    }

    public static ActiveWorkoutViewModelFactory create(Provider<Store> provider, Provider<WorkoutStateMapper> provider2, Provider<ActiveWorkoutCoordinator> provider3) {
        return ActiveWorkoutViewModelFactory.create(provider, provider2, provider3);
    }
}

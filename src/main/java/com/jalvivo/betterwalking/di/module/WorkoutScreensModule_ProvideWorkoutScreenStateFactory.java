package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.ActiveWorkoutLiveDataFactory;
import com.jalvivo.betterwalking.di.factory.WorkoutModule;

/**
 * The name DaggerAppComponent calls ActiveWorkoutLiveDataFactory by; each method delegates to it.
 */
public final class WorkoutScreensModule_ProvideWorkoutScreenStateFactory {
    private WorkoutScreensModule_ProvideWorkoutScreenStateFactory() {
    }

    public static ActiveWorkoutLiveDataFactory create(WorkoutModule module) {
        return ActiveWorkoutLiveDataFactory.create(module);
    }
}

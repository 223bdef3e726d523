package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.ActiveWorkoutModule;
import com.jalvivo.betterwalking.di.factory.WorkoutInfoFactory;

/**
 * The name DaggerAppComponent calls WorkoutInfoFactory by; each method delegates to it.
 */
public final class ActiveWorkoutModule_ProvideWorkoutNavigatorFactory {
    private ActiveWorkoutModule_ProvideWorkoutNavigatorFactory() {
    }

    public static WorkoutInfoFactory create(ActiveWorkoutModule component) {
        return WorkoutInfoFactory.create(component);
    }
}

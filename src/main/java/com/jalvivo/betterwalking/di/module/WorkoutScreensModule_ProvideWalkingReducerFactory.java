package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.WorkoutModule;
import com.jalvivo.betterwalking.di.factory.WorkoutSessionHolderFactory;

/**
 * The name DaggerAppComponent calls WorkoutSessionHolderFactory by; each method delegates to it.
 */
public final class WorkoutScreensModule_ProvideWalkingReducerFactory {
    private WorkoutScreensModule_ProvideWalkingReducerFactory() {
    }

    public static WorkoutSessionHolderFactory create(WorkoutModule module) {
        return WorkoutSessionHolderFactory.create(module);
    }
}

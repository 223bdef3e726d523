package com.jalvivo.betterwalking.workouts.modules;

import com.jalvivo.betterwalking.di2.RepositoryModule;
import com.jalvivo.betterwalking.di2.WorkoutMapperFactory;

/**
 * The name DaggerAppComponent calls WorkoutMapperFactory by; each method delegates to it.
 */
public final class WorkoutsModule_ProvidePlanStateMapperFactory {
    private WorkoutsModule_ProvidePlanStateMapperFactory() {
    }

    public static WorkoutMapperFactory create(RepositoryModule module) {
        return WorkoutMapperFactory.create(module);
    }
}

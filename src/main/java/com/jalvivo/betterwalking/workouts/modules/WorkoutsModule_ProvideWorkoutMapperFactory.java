package com.jalvivo.betterwalking.workouts.modules;

import com.jalvivo.betterwalking.di2.RepositoryModule;
import com.jalvivo.betterwalking.di2.WorkoutsMapperFactory;

/**
 * The name DaggerAppComponent calls WorkoutsMapperFactory by; each method delegates to it.
 */
public final class WorkoutsModule_ProvideWorkoutMapperFactory {
    private WorkoutsModule_ProvideWorkoutMapperFactory() {
    }

    public static WorkoutsMapperFactory create(RepositoryModule module) {
        return WorkoutsMapperFactory.create(module);
    }
}

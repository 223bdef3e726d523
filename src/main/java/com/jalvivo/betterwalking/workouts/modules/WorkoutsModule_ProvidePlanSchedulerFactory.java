package com.jalvivo.betterwalking.workouts.modules;

import com.jalvivo.betterwalking.di2.RepositoryModule;
import com.jalvivo.betterwalking.di2.SorterFactory;

/**
 * The name DaggerAppComponent calls SorterFactory by; each method delegates to it.
 */
public final class WorkoutsModule_ProvidePlanSchedulerFactory {
    private WorkoutsModule_ProvidePlanSchedulerFactory() {
    }

    public static SorterFactory create(RepositoryModule module) {
        return SorterFactory.create(module);
    }
}

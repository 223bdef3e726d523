package com.jalvivo.betterwalking.workouts.modules;

import com.jalvivo.betterwalking.di2.RepositoryModule;
import com.jalvivo.betterwalking.di2.RestMapperFactory;

/**
 * The name DaggerAppComponent calls RestMapperFactory by; each method delegates to it.
 */
public final class WorkoutsModule_ProvidePlanMapperFactory {
    private WorkoutsModule_ProvidePlanMapperFactory() {
    }

    public static RestMapperFactory create(RepositoryModule module) {
        return RestMapperFactory.create(module);
    }
}

package com.jalvivo.betterwalking.workouts.modules;

import com.jalvivo.betterwalking.di2.DayMapperFactory;
import com.jalvivo.betterwalking.di2.RepositoryModule;

/**
 * The name DaggerAppComponent calls DayMapperFactory by; each method delegates to it.
 */
public final class WorkoutsModule_ProvideHistoryMapperFactory {
    private WorkoutsModule_ProvideHistoryMapperFactory() {
    }

    public static DayMapperFactory create(RepositoryModule module) {
        return DayMapperFactory.create(module);
    }
}

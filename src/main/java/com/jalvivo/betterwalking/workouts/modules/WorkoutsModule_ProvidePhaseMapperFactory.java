package com.jalvivo.betterwalking.workouts.modules;

import com.jalvivo.betterwalking.di2.ProgramsSorterFactory;
import com.jalvivo.betterwalking.di2.RepositoryModule;

/**
 * The name DaggerAppComponent calls ProgramsSorterFactory by; each method delegates to it.
 */
public final class WorkoutsModule_ProvidePhaseMapperFactory {
    private WorkoutsModule_ProvidePhaseMapperFactory() {
    }

    public static ProgramsSorterFactory create(RepositoryModule module) {
        return ProgramsSorterFactory.create(module);
    }
}

package com.jalvivo.betterwalking.workouts.modules;

import com.jalvivo.betterwalking.di2.RepositoryModule;
import com.jalvivo.betterwalking.di2.TagsMapperFactory;

/**
 * The name DaggerAppComponent calls TagsMapperFactory by; each method delegates to it.
 */
public final class WorkoutsModule_ProvideExerciseMapperFactory {
    private WorkoutsModule_ProvideExerciseMapperFactory() {
    }

    public static TagsMapperFactory create(RepositoryModule module) {
        return TagsMapperFactory.create(module);
    }
}

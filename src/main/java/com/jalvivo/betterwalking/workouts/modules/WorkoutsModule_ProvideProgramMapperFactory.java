package com.jalvivo.betterwalking.workouts.modules;

import com.jalvivo.betterwalking.di2.CourseMapperFactory;
import com.jalvivo.betterwalking.di2.RepositoryModule;

/**
 * The name DaggerAppComponent calls CourseMapperFactory by; each method delegates to it.
 */
public final class WorkoutsModule_ProvideProgramMapperFactory {
    private WorkoutsModule_ProvideProgramMapperFactory() {
    }

    public static CourseMapperFactory create(RepositoryModule module) {
        return CourseMapperFactory.create(module);
    }
}

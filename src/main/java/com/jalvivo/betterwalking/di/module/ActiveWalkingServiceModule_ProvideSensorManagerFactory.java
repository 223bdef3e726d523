package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.ServiceModule;
import com.jalvivo.betterwalking.di.factory.WorkoutRepositoryFactory;
import com.jalvivo.betterwalking.features.ui.workout.speech.mapper.WorkoutStateTextMapper;

/**
 * The name DaggerAppComponent calls WorkoutRepositoryFactory by; each method delegates to it.
 */
public final class ActiveWalkingServiceModule_ProvideSensorManagerFactory {
    private ActiveWalkingServiceModule_ProvideSensorManagerFactory() {
    }

    public static WorkoutStateTextMapper provideSensorManager(ServiceModule module) {
        return WorkoutRepositoryFactory.provideWorkoutRepository(module);
    }
}

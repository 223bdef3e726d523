/*
 * Returns the TempChangeDetector that WorkoutRepositoryFactory.provideWorkoutRepository gives for
 * a ServiceModule, and adds no logic of its own.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.ServiceModule;
import com.jalvivo.betterwalking.di.factory.WorkoutRepositoryFactory;
import com.jalvivo.betterwalking.speech.TempChangeDetector;

/**
 * The name DaggerAppComponent calls WorkoutRepositoryFactory by; each method delegates to it.
 */
public final class ActiveWalkingServiceModule_ProvideSensorManagerFactory {
    /**
     * Private, so the class is used only through its static method.
     */
    private ActiveWalkingServiceModule_ProvideSensorManagerFactory() {
    }

    /**
     * No caching happens here, so each call asks the delegate again and returns its exact result.
     */
    public static TempChangeDetector provideSensorManager(ServiceModule module) {
        return WorkoutRepositoryFactory.provideWorkoutRepository(module);
    }
}

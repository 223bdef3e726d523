/*
 * Produces a WorkoutEventMapper from a ServiceModule and a TempChangeDetector by delegating to
 * WorkoutPresenterFactory2.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.ServiceModule;
import com.jalvivo.betterwalking.di.factory.WorkoutPresenterFactory2;
import com.jalvivo.betterwalking.speech.TempChangeDetector;
import com.jalvivo.betterwalking.speech.WorkoutEventMapper;

/**
 * The name DaggerAppComponent calls WorkoutPresenterFactory2 by; each method delegates to it.
 */
public final class ActiveWalkingServiceModule_ProvideStepTrackerFactory {
    private ActiveWalkingServiceModule_ProvideStepTrackerFactory() {
    }

    /**
     * The detector must exist before this call;
     * ActiveWalkingServiceModule_ProvideSensorManagerFactory.provideSensorManager is one method in
     * this package that returns that type.
     */
    public static WorkoutEventMapper provideStepTracker(ServiceModule module, TempChangeDetector repository) {
        return WorkoutPresenterFactory2.provideWorkoutPresenter(module, repository);
    }
}

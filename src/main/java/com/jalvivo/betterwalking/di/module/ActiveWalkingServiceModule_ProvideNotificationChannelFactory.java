/*
 * Hands a ServiceModule to ActiveWorkoutFactory and returns the ActionsIntentFactory it produces;
 * the class keeps no state between calls.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.ActiveWorkoutFactory;
import com.jalvivo.betterwalking.di.factory.ServiceModule;
import com.jalvivo.betterwalking.presentation.sections.workout.active.service.ActionsIntentFactory;

/**
 * The name DaggerAppComponent calls ActiveWorkoutFactory by; each method delegates to it.
 */
public final class ActiveWalkingServiceModule_ProvideNotificationChannelFactory {
    /**
     * Private, so no instances are made; callers use the static method.
     */
    private ActiveWalkingServiceModule_ProvideNotificationChannelFactory() {
    }

    /**
     * The module passes straight through, and whatever provideActiveWorkout returns or throws
     * reaches the caller unchanged.
     */
    public static ActionsIntentFactory provideNotificationChannel(ServiceModule module) {
        return ActiveWorkoutFactory.provideActiveWorkout(module);
    }
}

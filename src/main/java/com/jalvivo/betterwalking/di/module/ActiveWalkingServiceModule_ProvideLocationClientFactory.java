/*
 * Static bridge with one method, which hands a ServiceModule to ActiveWorkoutServiceFactory and
 * returns its NotificationStateMapper.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.ActiveWorkoutServiceFactory;
import com.jalvivo.betterwalking.di.factory.ServiceModule;
import com.jalvivo.betterwalking.presentation.sections.workout.active.service.NotificationStateMapper;

/**
 * The name DaggerAppComponent calls ActiveWorkoutServiceFactory by; each method delegates to it.
 */
public final class ActiveWalkingServiceModule_ProvideLocationClientFactory {
    /**
     * Private, so code outside the class cannot create instances.
     */
    private ActiveWalkingServiceModule_ProvideLocationClientFactory() {
    }

    /**
     * Keeps nothing between calls; the result comes straight from provideActiveWorkoutService.
     */
    public static NotificationStateMapper provideLocationClient(ServiceModule module) {
        return ActiveWorkoutServiceFactory.provideActiveWorkoutService(module);
    }
}

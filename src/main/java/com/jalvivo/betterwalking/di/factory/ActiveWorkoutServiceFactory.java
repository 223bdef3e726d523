package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.sections.workout.active.service.notification.ActiveWorkoutService;

/**
 * Supplies ActiveWorkoutService through ServiceModule's provideNotificationTextMapper. There is no
 * static create, so instances come from the public constructor.
 */
public final class ActiveWorkoutServiceFactory implements k.a.a<ActiveWorkoutService> {
    private final ServiceModule module;

    public ActiveWorkoutServiceFactory(ServiceModule module) {
        this.module = module;
    }

    public static ActiveWorkoutService provideActiveWorkoutService(ServiceModule module) {
        ActiveWorkoutService activeWorkoutService = module.provideNotificationTextMapper();
        h.a.b.c(activeWorkoutService);
        return activeWorkoutService;
    }

    @Override
    public ActiveWorkoutService get() {
        return provideActiveWorkoutService(module);
    }
}

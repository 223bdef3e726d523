package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.sections.workout.active.service.notification.ActiveWorkoutService;

/**
 * Supplies ActiveWorkoutService through ServiceModule's provideNotificationTextMapper. There is no
 * static create, so instances come from the public constructor.
 */
public final class ActiveWorkoutServiceFactory implements javax.inject.Provider<ActiveWorkoutService> {
    private final ServiceModule module;

    public ActiveWorkoutServiceFactory(ServiceModule module) {
        this.module = module;
    }

    public static ActiveWorkoutService provideActiveWorkoutService(ServiceModule module) {
        ActiveWorkoutService activeWorkoutService = module.provideNotificationTextMapper();
        dagger.internal.Preconditions.checkNotNull(activeWorkoutService);
        return activeWorkoutService;
    }

    @Override
    public ActiveWorkoutService get() {
        return provideActiveWorkoutService(module);
    }
}

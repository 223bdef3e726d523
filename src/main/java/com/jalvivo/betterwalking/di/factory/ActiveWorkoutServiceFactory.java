/*
 * Wraps a ServiceModule so a NotificationStateMapper can be pulled on demand. get() delegates to
 * the static helper, which calls the module and passes the result through Dagger's null check
 * before returning it.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.sections.workout.active.service.NotificationStateMapper;

/**
 * Supplies NotificationStateMapper through ServiceModule's provideNotificationTextMapper. There is no
 * static create, so instances come from the public constructor.
 */
public final class ActiveWorkoutServiceFactory implements javax.inject.Provider<NotificationStateMapper> {
    private final ServiceModule module;

    public ActiveWorkoutServiceFactory(ServiceModule module) {
        this.module = module;
    }

    public static NotificationStateMapper provideActiveWorkoutService(ServiceModule module) {
        NotificationStateMapper activeWorkoutService = module.provideNotificationTextMapper();
        // A null mapper from the module raises NullPointerException here instead of reaching the
        // caller.
        dagger.internal.Preconditions.checkNotNull(activeWorkoutService);
        return activeWorkoutService;
    }

    @Override
    public NotificationStateMapper get() {
        return provideActiveWorkoutService(module);
    }
}

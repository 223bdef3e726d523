/*
 * Holds only a ServiceModule and asks it for a TempChangeDetector on every get(). It takes no
 * other inputs, so the module alone decides which instance comes back.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.speech.TempChangeDetector;

/**
 * Supplies TempChangeDetector through ServiceModule's provideNotificationStateMapper.
 * WorkoutPresenterFactory2 takes a provider of this type.
 */
public final class WorkoutRepositoryFactory implements javax.inject.Provider<TempChangeDetector> {
    private final ServiceModule module;

    public WorkoutRepositoryFactory(ServiceModule module) {
        this.module = module;
    }

    public static TempChangeDetector provideWorkoutRepository(ServiceModule module) {
        TempChangeDetector mapper = module.provideNotificationStateMapper();
        // Throws NullPointerException on a null detector instead of returning it.
        dagger.internal.Preconditions.checkNotNull(mapper);
        return mapper;
    }

    @Override
    public TempChangeDetector get() {
        return provideWorkoutRepository(module);
    }
}

package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.features.ui.workout.speech.mapper.WorkoutStateTextMapper;

/**
 * Supplies WorkoutStateTextMapper through ServiceModule's provideNotificationStateMapper.
 * WorkoutPresenterFactory2 takes a provider of this type.
 */
public final class WorkoutRepositoryFactory implements javax.inject.Provider<WorkoutStateTextMapper> {
    private final ServiceModule module;

    public WorkoutRepositoryFactory(ServiceModule module) {
        this.module = module;
    }

    public static WorkoutStateTextMapper provideWorkoutRepository(ServiceModule module) {
        WorkoutStateTextMapper mapper = module.provideNotificationStateMapper();
        dagger.internal.Preconditions.checkNotNull(mapper);
        return mapper;
    }

    @Override
    public WorkoutStateTextMapper get() {
        return provideWorkoutRepository(module);
    }
}

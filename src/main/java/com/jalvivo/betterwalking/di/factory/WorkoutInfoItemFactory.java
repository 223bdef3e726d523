/*
 * Provider for WorkoutInfoPresenter that needs only the NavigationModule. get delegates to the
 * static provide, which calls module.provideWorkoutInfoPresenter and rejects a null result through
 * Preconditions.checkNotNull before returning it.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.sections.workout.info.navigation.WorkoutInfoPresenter;

public final class WorkoutInfoItemFactory implements javax.inject.Provider {
    private final NavigationModule module;

    public WorkoutInfoItemFactory(NavigationModule module) {
        this.module = module;
    }

    public static WorkoutInfoItemFactory create(NavigationModule module) {
        return new WorkoutInfoItemFactory(module);
    }

    public static WorkoutInfoPresenter provide(NavigationModule module) {
        WorkoutInfoPresenter presenter = module.provideWorkoutInfoPresenter();
        dagger.internal.Preconditions.checkNotNull(presenter);
        return presenter;
    }

    @Override
    public WorkoutInfoPresenter get() {
        return provide(module);
    }
}

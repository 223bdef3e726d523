/*
 * Supplies the ActiveWorkoutView from ActiveWorkoutModule.provideNavigator. It needs only the
 * module, and both the static method and get() go through the same null check.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.ActiveWorkoutView;

public final class ProvideActiveWorkoutNavigatorFactory implements javax.inject.Provider {
    private final ActiveWorkoutModule module;

    public ProvideActiveWorkoutNavigatorFactory(ActiveWorkoutModule module) {
        this.module = module;
    }

    public static ProvideActiveWorkoutNavigatorFactory create(ActiveWorkoutModule module) {
        return new ProvideActiveWorkoutNavigatorFactory(module);
    }

    public static ActiveWorkoutView provideActiveWorkoutNavigator(ActiveWorkoutModule module) {
        ActiveWorkoutView navigator = module.provideNavigator();
        dagger.internal.Preconditions.checkNotNull(navigator);
        return navigator;
    }

    @Override
    public ActiveWorkoutView get() {
        // Nothing is cached: each call runs provideNavigator, which constructs a new
        // ActiveWorkoutViewImpl.
        return provideActiveWorkoutNavigator(module);
    }
}

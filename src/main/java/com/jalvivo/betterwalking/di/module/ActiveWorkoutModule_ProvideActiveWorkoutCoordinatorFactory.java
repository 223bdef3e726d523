/*
 * Creates a ProvideActiveWorkoutPresenterFactory from an ActiveWorkoutModule and a Provider of
 * ActiveWorkoutView by calling that class's own create method.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.ActiveWorkoutModule;
import com.jalvivo.betterwalking.di.factory.ProvideActiveWorkoutPresenterFactory;
import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.ActiveWorkoutView;

/**
 * The name DaggerAppComponent calls ProvideActiveWorkoutPresenterFactory by; each method delegates to it.
 */
public final class ActiveWorkoutModule_ProvideActiveWorkoutCoordinatorFactory {
    /**
     * Private constructor; only the static create method is meant to be used.
     */
    private ActiveWorkoutModule_ProvideActiveWorkoutCoordinatorFactory() {
    }

    /**
     * This method takes a javax.inject.Provider and never obtains an ActiveWorkoutView itself; the
     * provider object is what the delegate receives.
     */
    public static ProvideActiveWorkoutPresenterFactory create(ActiveWorkoutModule module, javax.inject.Provider<ActiveWorkoutView> viewProvider) {
        return ProvideActiveWorkoutPresenterFactory.create(module, viewProvider);
    }
}

/*
 * Offers two routes to ProvideActiveWorkoutNavigatorFactory: create returns the factory object,
 * while provideActiveWorkoutNavigator gets an ActiveWorkoutView directly for the module.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.ActiveWorkoutModule;
import com.jalvivo.betterwalking.di.factory.ProvideActiveWorkoutNavigatorFactory;
import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.ActiveWorkoutView;

/**
 * The name DaggerAppComponent calls ProvideActiveWorkoutNavigatorFactory by; each method delegates to it.
 */
public final class ActiveWorkoutModule_ProvideActiveWorkoutNavigatorFactory {
    /**
     * Private, so the class is used only through its static methods.
     */
    private ActiveWorkoutModule_ProvideActiveWorkoutNavigatorFactory() {
    }

    /**
     * Returns the delegate's factory object rather than a view.
     */
    public static ProvideActiveWorkoutNavigatorFactory create(ActiveWorkoutModule module) {
        return ProvideActiveWorkoutNavigatorFactory.create(module);
    }

    /**
     * Direct path: calls the delegate's static provider with the same module and returns its
     * ActiveWorkoutView.
     */
    public static ActiveWorkoutView provideActiveWorkoutNavigator(ActiveWorkoutModule module) {
        return ProvideActiveWorkoutNavigatorFactory.provideActiveWorkoutNavigator(module);
    }
}

/*
 * Builds a ProvideActiveProgressPresenterFactory from an ActiveWorkoutModule and a Provider of
 * PhaseProgressMapper through that class's create method.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.ActiveWorkoutModule;
import com.jalvivo.betterwalking.di.factory.ProvideActiveProgressPresenterFactory;
import com.jalvivo.betterwalking.workout.plan.PhaseProgressMapper;

/**
 * The name DaggerAppComponent calls ProvideActiveProgressPresenterFactory by; each method delegates to it.
 */
public final class ActiveWorkoutModule_ProvideWorkoutFlowCoordinatorFactory {
    /**
     * Private constructor; the static method is the only entry point.
     */
    private ActiveWorkoutModule_ProvideWorkoutFlowCoordinatorFactory() {
    }

    /**
     * The mapper arrives as a Provider, so this method resolves no PhaseProgressMapper itself, and
     * any call to get is up to the delegate.
     */
    public static ProvideActiveProgressPresenterFactory create(ActiveWorkoutModule module, javax.inject.Provider<PhaseProgressMapper> phaseProgressMapperProvider) {
        return ProvideActiveProgressPresenterFactory.create(module, phaseProgressMapperProvider);
    }
}

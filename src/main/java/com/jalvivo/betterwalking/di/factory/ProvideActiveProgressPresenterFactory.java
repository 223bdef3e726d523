/*
 * Supplies a WorkoutStateMapper from ActiveWorkoutModule.provideProgressPresenter, and pulls the
 * PhaseProgressMapper from a provider on each get(). The static method lets a caller that already
 * holds a mapper skip the provider. Both paths throw when the module returns null.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.WorkoutStateMapper;
import com.jalvivo.betterwalking.workout.plan.PhaseProgressMapper;

/**
 * Implements the raw Provider type, so get() below overrides Object get() with a narrower return
 * type.
 */
public final class ProvideActiveProgressPresenterFactory implements javax.inject.Provider {
    private final ActiveWorkoutModule module;
    private final javax.inject.Provider<PhaseProgressMapper> phaseProgressMapperProvider;

    public ProvideActiveProgressPresenterFactory(ActiveWorkoutModule module, javax.inject.Provider<PhaseProgressMapper> phaseProgressMapperProvider) {
        this.module = module;
        this.phaseProgressMapperProvider = phaseProgressMapperProvider;
    }

    public static ProvideActiveProgressPresenterFactory create(ActiveWorkoutModule module, javax.inject.Provider<PhaseProgressMapper> phaseProgressMapperProvider) {
        return new ProvideActiveProgressPresenterFactory(module, phaseProgressMapperProvider);
    }

    public static WorkoutStateMapper provideActiveProgressPresenter(ActiveWorkoutModule module, PhaseProgressMapper phaseProgressMapper) {
        WorkoutStateMapper progressPresenter = module.provideProgressPresenter(phaseProgressMapper);
        dagger.internal.Preconditions.checkNotNull(progressPresenter);
        return progressPresenter;
    }

    @Override
    public WorkoutStateMapper get() {
        // Asks the upstream provider each time, so whether the mapper is shared across results
        // depends on that provider.
        return provideActiveProgressPresenter(module, phaseProgressMapperProvider.get());
    }
}

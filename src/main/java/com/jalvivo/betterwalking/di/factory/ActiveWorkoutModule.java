/*
 * Builds the objects for the active-workout screen, and each call returns a new instance. The
 * dependencies form two chains: DefaultPhaseProgressMapper is wrapped by WorkoutStateMapperImpl,
 * and ActiveWorkoutViewImpl is wrapped by ActiveWorkoutPresenter. The Provide*Factory classes wire
 * these methods together through providers, so the caller's providers decide what is shared.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.ActiveWorkoutCoordinator;
import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.ActiveWorkoutPresenter;
import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.ActiveWorkoutView;
import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.ActiveWorkoutViewImpl;
import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.WorkoutStateMapper;
import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.WorkoutStateMapperImpl;
import com.jalvivo.betterwalking.workout.plan.DefaultPhaseProgressMapper;
import com.jalvivo.betterwalking.workout.plan.PhaseProgressMapper;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveWorkoutModule {

    public final ActiveWorkoutView provideNavigator() {
        return new ActiveWorkoutViewImpl();
    }

    public final WorkoutStateMapper provideProgressPresenter(PhaseProgressMapper phaseProgressMapper) {
        // Fails fast on a null mapper before anything is constructed.
        Intrinsics.checkNotNullParameter(phaseProgressMapper, "phaseProgressMapper");
        return new WorkoutStateMapperImpl(phaseProgressMapper);
    }

    public final PhaseProgressMapper provideProgressMapper() {
        return new DefaultPhaseProgressMapper();
    }

    /**
     * The view comes in from outside rather than being built here. The presenter therefore holds
     * whichever view instance the caller's provider supplies.
     */
    public final ActiveWorkoutCoordinator providePresenter(ActiveWorkoutView navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        return new ActiveWorkoutPresenter(navigator);
    }
}

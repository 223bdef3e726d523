/*
 * Assembles a WorkoutPresenterFactory from a WorkoutModule and four providers: workout detail,
 * finish workout, the initial WorkoutState holder and active-workout analytics. Each is handed on
 * unresolved.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.common.state.InitialStateHolder;
import com.jalvivo.betterwalking.di.factory.WorkoutModule;
import com.jalvivo.betterwalking.di.factory.WorkoutPresenterFactory;
import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.ActiveWorkoutAnalytics;
import com.jalvivo.betterwalking.programlist.FinishWorkoutUseCase;
import com.jalvivo.betterwalking.programlist.WorkoutDetailUseCase;
import com.jalvivo.betterwalking.workout.active.store.WorkoutState;

/**
 * The name DaggerAppComponent calls WorkoutPresenterFactory by; each method delegates to it.
 */
public final class WorkoutScreensModule_ProvideWalkingStoreFactory {
    /**
     * Private, so the class is used only statically.
     */
    private WorkoutScreensModule_ProvideWalkingStoreFactory() {
    }

    /**
     * stateHolderProvider is typed Provider<InitialStateHolder<WorkoutState>>, so only a holder of
     * WorkoutState fits.
     */
    public static WorkoutPresenterFactory create(WorkoutModule module, javax.inject.Provider<WorkoutDetailUseCase> detailUseCaseProvider, javax.inject.Provider<FinishWorkoutUseCase> finishUseCaseProvider, javax.inject.Provider<InitialStateHolder<WorkoutState>> stateHolderProvider, javax.inject.Provider<ActiveWorkoutAnalytics> analyticsProvider) {
        // The order matches the parameter list and WorkoutPresenterFactory.create, so add new
        // dependencies at the same position in both.
        return WorkoutPresenterFactory.create(module, detailUseCaseProvider, finishUseCaseProvider, stateHolderProvider, analyticsProvider);
    }
}

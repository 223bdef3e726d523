/*
 * Assembles the active-workout Store by resolving four providers, detail use case, finish use
 * case, initial state holder and analytics, and passing them to
 * WorkoutModule.provideWorkoutDetailsPresenter. WorkoutSessionHolderFactory can supply the state
 * holder provider. Nothing is cached, so each get() resolves all four dependencies and calls the
 * module again. The static proxy method lets callers that already hold the four values build a
 * Store without a factory.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.common.state.InitialStateHolder;
import com.jalvivo.betterwalking.workout.active.store.Store;
import com.jalvivo.betterwalking.workout.active.store.WorkoutState;
import com.jalvivo.betterwalking.programlist.FinishWorkoutUseCase;
import com.jalvivo.betterwalking.programlist.WorkoutDetailUseCase;
import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.ActiveWorkoutAnalytics;

public final class WorkoutPresenterFactory implements javax.inject.Provider<Store> {
    private final WorkoutModule module;

    /**
     * Each of the four providers is called once per get().
     */
    private final javax.inject.Provider<WorkoutDetailUseCase> detailUseCaseProvider;

    private final javax.inject.Provider<FinishWorkoutUseCase> finishUseCaseProvider;

    /**
     * Gives the InitialStateHolder of WorkoutState that seeds the Store;
     * WorkoutSessionHolderFactory fits here.
     */
    private final javax.inject.Provider<InitialStateHolder<WorkoutState>> stateHolderProvider;

    private final javax.inject.Provider<ActiveWorkoutAnalytics> analyticsProvider;

    public WorkoutPresenterFactory(WorkoutModule module, javax.inject.Provider<WorkoutDetailUseCase> detailUseCaseProvider, javax.inject.Provider<FinishWorkoutUseCase> finishUseCaseProvider, javax.inject.Provider<InitialStateHolder<WorkoutState>> stateHolderProvider, javax.inject.Provider<ActiveWorkoutAnalytics> analyticsProvider) {
        this.module = module;
        this.detailUseCaseProvider = detailUseCaseProvider;
        this.finishUseCaseProvider = finishUseCaseProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static WorkoutPresenterFactory create(WorkoutModule module, javax.inject.Provider<WorkoutDetailUseCase> detailUseCaseProvider, javax.inject.Provider<FinishWorkoutUseCase> finishUseCaseProvider, javax.inject.Provider<InitialStateHolder<WorkoutState>> stateHolderProvider, javax.inject.Provider<ActiveWorkoutAnalytics> analyticsProvider) {
        return new WorkoutPresenterFactory(module, detailUseCaseProvider, finishUseCaseProvider, stateHolderProvider, analyticsProvider);
    }

    /**
     * The parameters are passed to the module in this order: detail use case, finish use case,
     * holder, analytics.
     */
    public static Store proxyProvideWorkoutPresenter(WorkoutModule instance, WorkoutDetailUseCase soundUseCase, FinishWorkoutUseCase audioUseCase, InitialStateHolder<WorkoutState> sessionHolder, ActiveWorkoutAnalytics screenAnalytics) {
        Store provideWorkoutDetailsPresenter = instance.provideWorkoutDetailsPresenter(soundUseCase, audioUseCase, sessionHolder, screenAnalytics);
        // Throws NullPointerException on a null Store from the module.
        dagger.internal.Preconditions.checkNotNull(provideWorkoutDetailsPresenter);
        return provideWorkoutDetailsPresenter;
    }

    @Override
    public final Store get() {
        // Arguments resolve left to right, detail, finish, state holder, analytics; if any
        // provider throws, the later ones and the module call do not run.
        return proxyProvideWorkoutPresenter(this.module, this.detailUseCaseProvider.get(), this.finishUseCaseProvider.get(), this.stateHolderProvider.get(), this.analyticsProvider.get());
    }
}

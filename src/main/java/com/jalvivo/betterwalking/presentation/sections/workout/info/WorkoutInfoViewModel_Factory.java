/*
 * Supplies WorkoutInfoViewModel instances from three providers. On every get() it pulls an
 * analytics object, a detail use case and a presenter from them and passes them, in that order, to
 * the view model's constructor. newInstance does the same construction from objects the caller
 * already holds.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.info;

import com.jalvivo.betterwalking.presentation.sections.workout.info.navigation.WorkoutInfoPresenter;
import com.jalvivo.betterwalking.programlist.WorkoutDetailUseCase;
import javax.inject.Provider;

/**
 * Builds the workout info screen's view model; a new one per get().
 */
public final class WorkoutInfoViewModel_Factory implements Provider<WorkoutInfoViewModel> {
    private final Provider<WorkoutInfoAnalytics> workoutInfoAnalyticsProvider;
    /**
     * Supplies the WorkoutDetailUseCase that each view model loads its details through.
     */
    private final Provider<WorkoutDetailUseCase> getWorkoutPlanUseCaseProvider;
    private final Provider<WorkoutInfoPresenter> workoutInfoNavigatorProvider;

    public WorkoutInfoViewModel_Factory(Provider<WorkoutInfoAnalytics> workoutInfoAnalyticsProvider, Provider<WorkoutDetailUseCase> getWorkoutPlanUseCaseProvider, Provider<WorkoutInfoPresenter> workoutInfoNavigatorProvider) {
        this.workoutInfoAnalyticsProvider = workoutInfoAnalyticsProvider;
        this.getWorkoutPlanUseCaseProvider = getWorkoutPlanUseCaseProvider;
        this.workoutInfoNavigatorProvider = workoutInfoNavigatorProvider;
    }

    /**
     * Static alternative to the constructor; it only stores the providers, so nothing is built
     * until get().
     */
    public static WorkoutInfoViewModel_Factory create(Provider<WorkoutInfoAnalytics> workoutInfoAnalyticsProvider, Provider<WorkoutDetailUseCase> getWorkoutPlanUseCaseProvider, Provider<WorkoutInfoPresenter> workoutInfoNavigatorProvider) {
        return new WorkoutInfoViewModel_Factory(workoutInfoAnalyticsProvider, getWorkoutPlanUseCaseProvider, workoutInfoNavigatorProvider);
    }

    public static WorkoutInfoViewModel newInstance(WorkoutInfoAnalytics workoutInfoAnalytics, WorkoutDetailUseCase getWorkoutPlanUseCase, WorkoutInfoPresenter workoutInfoNavigator) {
        return new WorkoutInfoViewModel(workoutInfoAnalytics, getWorkoutPlanUseCase, workoutInfoNavigator);
    }

    @Override
    public WorkoutInfoViewModel get() {
        // Calls each provider once per view model; whether they hand out shared objects depends on
        // their bindings.
        return newInstance(workoutInfoAnalyticsProvider.get(), getWorkoutPlanUseCaseProvider.get(), workoutInfoNavigatorProvider.get());
    }
}

/*
 * Provider of the completed screen's view model, built from three providers of its dependencies.
 * Each get asks all three providers again and calls the constructor, so nothing is cached here;
 * whether dependencies are shared depends on the providers passed in. ViewModelProviders only asks
 * for a new view model when none is retained, so get runs once per screen rather than once per
 * rotation.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.completed;

import com.jalvivo.betterwalking.feedback.usecases.ShouldAskRatingUseCase;
import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.ActiveWorkoutAnalytics;

import javax.inject.Provider;

/**
 * Builds a new completed-screen view model on each get.
 */
public final class WorkoutCompletedViewModel_Factory implements Provider<WorkoutCompletedViewModel> {
    private final Provider<ActiveWorkoutAnalytics> analyticsProvider;
    private final Provider<WorkoutCompletedPresenter> coordinatorProvider;
    private final Provider<ShouldAskRatingUseCase> shouldAskRatingUseCaseProvider;

    public WorkoutCompletedViewModel_Factory(Provider<ActiveWorkoutAnalytics> analyticsProvider, Provider<WorkoutCompletedPresenter> coordinatorProvider, Provider<ShouldAskRatingUseCase> shouldAskRatingUseCaseProvider) {
        this.analyticsProvider = analyticsProvider;
        this.coordinatorProvider = coordinatorProvider;
        this.shouldAskRatingUseCaseProvider = shouldAskRatingUseCaseProvider;
    }

    /**
     * Static shortcut for the constructor, taking the same three providers in the same order.
     */
    public static WorkoutCompletedViewModel_Factory create(Provider<ActiveWorkoutAnalytics> analyticsProvider, Provider<WorkoutCompletedPresenter> coordinatorProvider, Provider<ShouldAskRatingUseCase> shouldAskRatingUseCaseProvider) {
        return new WorkoutCompletedViewModel_Factory(analyticsProvider, coordinatorProvider, shouldAskRatingUseCaseProvider);
    }

    @Override
    public WorkoutCompletedViewModel get() {
        // Arguments follow the constructor's order: analytics, then coordinator, then the rating
        // check.
        return new WorkoutCompletedViewModel(analyticsProvider.get(), coordinatorProvider.get(), shouldAskRatingUseCaseProvider.get());
    }
}

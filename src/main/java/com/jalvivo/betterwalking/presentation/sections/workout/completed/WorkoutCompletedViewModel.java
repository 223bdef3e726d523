package com.jalvivo.betterwalking.presentation.sections.workout.completed;

import androidx.lifecycle.ViewModel;

import com.jalvivo.betterwalking.feedback.usecases.ShouldAskRatingUseCase;
import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.ActiveWorkoutAnalytics;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Tracks the finished workout and, when the screen is left, counts it and asks whether the
 * feedback question is due; the coordinator then opens the main screen with or without it.
 */
public final class WorkoutCompletedViewModel extends ViewModel {
    private final ActiveWorkoutAnalytics analytics;
    private final WorkoutCompletedPresenter coordinator;
    private final ShouldAskRatingUseCase shouldAskRatingUseCase;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public WorkoutCompletedViewModel(ActiveWorkoutAnalytics analytics, WorkoutCompletedPresenter coordinator, ShouldAskRatingUseCase shouldAskRatingUseCase) {
        this.analytics = analytics;
        this.coordinator = coordinator;
        this.shouldAskRatingUseCase = shouldAskRatingUseCase;
    }

    public WorkoutCompletedPresenter getCoordinator() {
        return coordinator;
    }

    public void trackWorkout(String programName, String workoutName) {
        analytics.trackWorkout(programName, workoutName);
    }

    /** Leaves for the main screen; when the status can't be read, without the feedback question. */
    public void close(int result) {
        disposables.add(shouldAskRatingUseCase.getSingle().onErrorReturnItem(false).subscribe(ask -> coordinator.close(result, ask)));
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
    }
}

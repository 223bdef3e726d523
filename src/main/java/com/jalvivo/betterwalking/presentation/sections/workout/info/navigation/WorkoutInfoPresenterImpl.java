/*
 * Forwards each presenter call to the attached WorkoutInfoView, which carries out the navigation.
 * The view comes from the constructor or is replaced through inject and attachView; while it is
 * null, every call is skipped without error.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.info.navigation;

import com.jalvivo.betterwalking.training.model.TrainingSessionInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WorkoutInfoPresenterImpl implements WorkoutInfoPresenter {
  private WorkoutInfoView view;

  public WorkoutInfoPresenterImpl(WorkoutInfoView view) {
    this.view = view;
  }

  // Leaves the view unset when bit 0 of the mask is set
  public WorkoutInfoPresenterImpl(WorkoutInfoView view, int defaultsMask, DefaultConstructorMarker marker) {
    // For example, mask 1 gives a presenter whose calls do nothing until inject supplies a view,
    // while mask 0 keeps the given view; the marker argument is ignored.
    this((defaultsMask & 1) != 0 ? null : view);
  }

  public WorkoutInfoView getView() {
    return this.view;
  }

  public void attachView(WorkoutInfoView view) {
    this.view = view;
  }

  @Override
  public void inject(WorkoutInfoView view) {
    attachView(view);
  }

  @Override
  public void openWorkoutPlan(int workoutId, String programName) {
    // The view is read once into a local, so the null check and the call use the same reference.
    WorkoutInfoView view = getView();
    if (view != null) {
      view.openWorkoutPlan(workoutId, programName);
    }
  }

  @Override
  public void close() {
    WorkoutInfoView view = getView();
    if (view != null) {
      view.close();
    }
  }

  @Override
  public void openMusicPlayer() {
    WorkoutInfoView view = getView();
    if (view != null) {
      view.openMusicPlayer();
    }
  }

  @Override
  public void startCountdown(TrainingSessionInfo trainingSessionInfo) {
    WorkoutInfoView view = getView();
    if (view != null) {
      view.startCountdown(trainingSessionInfo);
    }
  }
}

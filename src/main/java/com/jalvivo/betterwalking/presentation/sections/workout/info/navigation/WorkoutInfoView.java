/*
 * Navigation contract that the presenter calls into; WorkoutInfoRouter implements it and receives
 * its WorkoutInfoActivity through ActivityInjector's inject.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.info.navigation;

import com.jalvivo.betterwalking.presentation.sections.workout.info.WorkoutInfoActivity;
import com.jalvivo.betterwalking.ui.base.ActivityInjector;
import com.jalvivo.betterwalking.training.model.TrainingSessionInfo;

public interface WorkoutInfoView extends ActivityInjector<WorkoutInfoActivity> {
  void startCountdown(TrainingSessionInfo trainingSessionInfo);

  void openWorkoutPlan(int workoutId, String programName);

  void close();

  void openMusicPlayer();
}

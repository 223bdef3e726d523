/*
 * Presenter contract for the workout info screen: it receives a view through inject, then forwards
 * requests to open the plan, close, open the music player or start the countdown.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.info.navigation;

import com.jalvivo.betterwalking.ui.base.ComponentInjector;
import com.jalvivo.betterwalking.training.model.TrainingSessionInfo;

public interface WorkoutInfoPresenter extends ComponentInjector<WorkoutInfoView> {

  void openWorkoutPlan(int workoutId, String programName);

  void close();

  void openMusicPlayer();

  void startCountdown(TrainingSessionInfo trainingSessionInfo);
}

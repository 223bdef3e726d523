/*
 * Navigation actions the main presenter asks for, implemented by MainNavigator. The Attachable
 * side supplies the MainActivity that the actions run on.
 */
package com.jalvivo.betterwalking.presentation.sections.main.navigation;

import com.jalvivo.betterwalking.presentation.sections.main.MainActivity;
import com.jalvivo.betterwalking.ui.base.Attachable;
import com.jalvivo.betterwalking.training.model.TrainingSessionInfo;

public interface MainView extends Attachable<MainActivity> {
  void showHome();

  void showDiscover();

  void showProfile();

  void showLeaveFeedback();

  void onBackPressed();

  void openSubscriptionExpired();

  void openSubscription();

  void openCountdown(TrainingSessionInfo info);

  void openWorkoutInfo(TrainingSessionInfo trainingSessionInfo);
}

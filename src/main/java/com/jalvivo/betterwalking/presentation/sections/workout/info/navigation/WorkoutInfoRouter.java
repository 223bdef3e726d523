/*
 * Turns navigation requests into Android actions on the attached WorkoutInfoActivity: it starts
 * the countdown or plan screen with a right-to-left slide, goes back, or opens a music app. inject
 * must supply the activity first; while it is null, every method does nothing. For the music
 * player, it asks the package manager whether any app can take the request and otherwise adds
 * NoMusicPlayerDialog.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.info.navigation;

import android.content.Intent;

import androidx.fragment.app.FragmentTransaction;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.presentation.sections.workout.countdown.CountdownActivity;
import com.jalvivo.betterwalking.presentation.sections.workout.info.WorkoutInfoActivity;
import com.jalvivo.betterwalking.presentation.sections.workout.info.dialog.NoMusicPlayerDialog;
import com.jalvivo.betterwalking.presentation.sections.workout.plan.WorkoutPlanActivity;
import com.jalvivo.betterwalking.training.model.TrainingSessionInfo;

public final class WorkoutInfoRouter implements WorkoutInfoView {
  private WorkoutInfoActivity activity;

  @Override
  public void startCountdown(TrainingSessionInfo trainingSessionInfo) {
      if (activity != null) {
          // CountdownActivity's companion builds the intent from the session info; the transition
          // override must follow startActivity to set this launch's animation.
          Intent intent = CountdownActivity.Companion.newInstance(activity, trainingSessionInfo);
          activity.startActivity(intent);
          activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
      }
  }

  public void attachActivity(WorkoutInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void inject(WorkoutInfoActivity activity) {
    attachActivity(activity);
  }

  @Override
  public void openWorkoutPlan(int workoutId, String programName) {
      if (activity != null) {
          Intent intent = WorkoutPlanActivity.Companion.newInstance(activity, workoutId, programName);
          activity.startActivity(intent);
          activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
      }
  }

  @Override
  public void close() {
      if (activity != null) {
          // Goes through the activity's back handling, so whatever that activity does on back also
          // applies here.
          activity.onBackPressed();
      }
  }

  // Falls back to a dialog when no music player app can handle the intent
  @Override
  public void openMusicPlayer() {
      WorkoutInfoActivity activity = this.activity;
      if (activity != null) {
          // Selector intent for the main entry of an app in the music category; NEW_TASK launches
          // it in its own task.
          Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          if (intent.resolveActivity(activity.getPackageManager()) != null) {
              activity.startActivity(intent);
          } else {
              FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
              // The tag lets the fragment manager find the dialog later; commit must run before
              // the activity saves its state, or the fragment manager throws.
              transaction.add(NoMusicPlayerDialog.Companion.newInstance(), "NoMusicPlayerDialog");
              transaction.commit();
          }
      }
  }
}

/*
 * Opens the main screen on the chosen section, using the activity that inject supplied. Both
 * navigate methods share open, which builds the main intent with the feedback flag, clears the
 * task and applies the fade animation.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.completed;

import android.content.Intent;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.presentation.sections.main.MainActivity;
import com.jalvivo.betterwalking.presentation.sections.main.state.MainScreen;

/**
 * Every call does nothing until inject has set the activity.
 */
public final class WorkoutCompletedNavigatorImpl implements WorkoutCompletedNavigator {
    private WorkoutCompletedActivity activity;

    @Override
    public void inject(WorkoutCompletedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void navigateToDiscover(boolean feedbackFlow) {
        open(MainScreen.DiscoverScreen.instance, feedbackFlow);
    }

    @Override
    public void navigateToHome(boolean feedbackFlow) {
        open(MainScreen.HomeScreen.instance, feedbackFlow);
    }

    private void open(MainScreen screen, boolean feedbackFlow) {
        // Read once into a local so that the null check and the calls below all use the same
        // activity.
        WorkoutCompletedActivity activity = this.activity;
        if (activity != null) {
            // The intent carries feedbackFlow and the target section to the main screen.
            Intent intent = MainActivity.companion.createIntent(activity, feedbackFlow, screen);
            // The main screen replaces the whole task: Back cannot return to the workout.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            // Has to follow startActivity for the fade to replace the default transition.
            activity.overridePendingTransition(R.anim.screen_fade_transition_in, R.anim.screen_fade_transition_out);
        }
    }
}

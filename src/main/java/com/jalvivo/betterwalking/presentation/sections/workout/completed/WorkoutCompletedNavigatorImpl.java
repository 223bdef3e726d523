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
    public void navigateToDiscover() {
        open(MainScreen.DiscoverScreen.instance);
    }

    @Override
    public void navigateToHome() {
        open(MainScreen.HomeScreen.instance);
    }

    private void open(MainScreen screen) {
        WorkoutCompletedActivity activity = this.activity;
        if (activity != null) {
            Intent intent = MainActivity.companion.createIntent(activity, false, screen);
            // The main screen replaces the whole task: Back cannot return to the workout.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.screen_fade_transition_in, R.anim.screen_fade_transition_out);
        }
    }
}

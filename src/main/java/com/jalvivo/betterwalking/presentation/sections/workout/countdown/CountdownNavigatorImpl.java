/*
 * Moves from the countdown to the active workout or closes it, using the activity that inject set.
 * With no activity set, both calls do nothing.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.countdown;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.ActiveWorkoutActivity;
import com.jalvivo.betterwalking.training.model.TrainingSessionInfo;

/**
 * Every call does nothing until inject has set the activity.
 */
public final class CountdownNavigatorImpl implements CountdownNavigator {
    private CountdownActivity activity;

    @Override
    public void inject(CountdownActivity activity) {
        this.activity = activity;
    }

    @Override
    public void openActiveWorkout(TrainingSessionInfo trainingSessionInfo) {
        // Read into a local so that the check and every call below use the same activity.
        CountdownActivity activity = this.activity;
        if (activity != null) {
            activity.startActivity(ActiveWorkoutActivity.LAUNCHER.createIntent(activity, trainingSessionInfo));
            // Has to follow startActivity to apply the fade instead of the default transition.
            activity.overridePendingTransition(R.anim.screen_fade_transition_in, R.anim.screen_fade_transition_out);
            // The countdown is not kept behind the workout.
            activity.finish();
        }
    }

    @Override
    public void close() {
        CountdownActivity activity = this.activity;
        if (activity != null) {
            // Only finishes this screen; no workout is started.
            activity.finish();
        }
    }
}

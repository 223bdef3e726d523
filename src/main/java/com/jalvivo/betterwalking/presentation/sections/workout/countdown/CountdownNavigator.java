package com.jalvivo.betterwalking.presentation.sections.workout.countdown;

import com.jalvivo.betterwalking.training.model.TrainingSessionInfo;
import com.jalvivo.betterwalking.ui.base.ActivityInjector;

/**
 * Navigation of the countdown screen; it acts only while an activity is set.
 */
public interface CountdownNavigator extends ActivityInjector<CountdownActivity> {
    /** Opens the active workout of the session in place of the countdown. */
    void openActiveWorkout(TrainingSessionInfo trainingSessionInfo);

    /** Leaves the countdown without starting. */
    void close();
}

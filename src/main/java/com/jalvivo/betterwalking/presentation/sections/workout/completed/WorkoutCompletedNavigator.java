package com.jalvivo.betterwalking.presentation.sections.workout.completed;

import com.jalvivo.betterwalking.ui.base.ActivityInjector;

/**
 * Navigation of the completed screen; it acts only while an activity is set.
 */
public interface WorkoutCompletedNavigator extends ActivityInjector<WorkoutCompletedActivity> {
    /** The main screen on its Discover section, in a new task; feedbackFlow asks for feedback there. */
    void navigateToDiscover(boolean feedbackFlow);

    /** The main screen on its Home section, in a new task; feedbackFlow asks for feedback there. */
    void navigateToHome(boolean feedbackFlow);
}

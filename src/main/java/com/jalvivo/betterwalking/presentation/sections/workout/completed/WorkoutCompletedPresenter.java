package com.jalvivo.betterwalking.presentation.sections.workout.completed;

import com.jalvivo.betterwalking.ui.base.ComponentInjector;

/**
 * What the completed screen asks for, passed on to its navigator.
 */
public interface WorkoutCompletedPresenter extends ComponentInjector<WorkoutCompletedNavigator> {
    /**
     * Leaves the completed workout for the main screen: Discover when the workout was opened from
     * there (result 2), otherwise Home; with the feedback question when askFeedback is set.
     */
    void close(int result, boolean askFeedback);
}

/*
 * Has one static setter, which writes the given live data straight into a quit confirmation
 * dialog's public workoutEvents field, the field that postEvent sets values on. The private
 * constructor keeps the class from being instantiated.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.active.screen.stats;

import androidx.lifecycle.MutableLiveData;
import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.WorkoutEvent;
import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.quit.QuitConfirmationDialogFragment;

/**
 * Sets the event live data the quit confirmation answers through.
 */
public final class WorkoutStatsFragment_MembersInjector {
    private WorkoutStatsFragment_MembersInjector() {
    }

    public static void injectWorkoutScreenState(QuitConfirmationDialogFragment instance, MutableLiveData<WorkoutEvent> workoutEvents) {
        instance.workoutEvents = workoutEvents;
    }
}

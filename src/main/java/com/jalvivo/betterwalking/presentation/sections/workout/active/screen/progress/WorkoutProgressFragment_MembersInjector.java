package com.jalvivo.betterwalking.presentation.sections.workout.active.screen.progress;

import androidx.lifecycle.MutableLiveData;
import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.WorkoutEvent;
import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.dialog.ActiveWorkoutDialogFragment;

/**
 * Sets the event live data of a dialog over the active workout: the one the active workout screen
 * observes.
 */
public final class WorkoutProgressFragment_MembersInjector {
    private WorkoutProgressFragment_MembersInjector() {
    }

    public static void injectWorkoutScreenState(ActiveWorkoutDialogFragment instance, MutableLiveData<WorkoutEvent> workoutEvents) {
        instance.workoutEvents = workoutEvents;
    }
}

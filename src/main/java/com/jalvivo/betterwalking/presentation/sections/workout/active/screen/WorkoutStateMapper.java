package com.jalvivo.betterwalking.presentation.sections.workout.active.screen;

import com.jalvivo.betterwalking.workout.active.store.WorkoutState;

/** Map the workout state to a screen state */
public interface WorkoutStateMapper {
    /**
     * Returns exactly one screen state for the given store state.
     */
    ActiveWorkoutState map(WorkoutState state);
}

/*
 * Progress, pause, quit and finish statuses that the reducer stores in WorkoutState.
 */
package com.jalvivo.betterwalking.workout.active.store;

public enum WorkoutStatus {
    LOADING,
    PHASE_UPDATED,
    PHASE_CHANGED,
    WORKOUT_FINISHED,
    PAUSED,
    PAUSED_FOR_INFO,
    RESUMED_AFTER_PAUSE,
    PAUSED_TO_QUIT,
    QUIT_CONFIRMED,
    FINISH_CONFIRMED
}

/*
 * Turns a WorkoutState into exactly one non-null WorkoutEvent.
 */
package com.jalvivo.betterwalking.speech;

import com.jalvivo.betterwalking.workout.active.store.WorkoutState;

import org.jetbrains.annotations.NotNull;

public interface WorkoutEventMapper {
    @NotNull
    WorkoutEvent map(@NotNull WorkoutState state);
}

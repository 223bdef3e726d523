/*
 * Turns a workout state into the text line of its notification, using formatted strings from the
 * resources it is given. The checks run from most to least specific, so a paused state gets its
 * own text before the general active case can take it. Any other state gives an empty string.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.active.service.mapper;

import android.content.res.Resources;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.presentation.sections.workout.active.service.WorkoutState;

/**
 * Active states tell the minutes left (paused ones say so), the completed state names the workout,
 * the idle state has no text.
 */
public final class DefaultDescriptionMapper implements DescriptionMapper {
    private final Resources resources;

    public DefaultDescriptionMapper(Resources resources) {
        this.resources = resources;
    }

    @Override
    public String map(WorkoutState state) {
        // PausedState is tested first because it is itself an ActiveState; if the two checks were
        // swapped, paused workouts would get the time-left text.
        if (state instanceof WorkoutState.ActiveState.PausedState) {
            return resources.getString(R.string.workout_notification_paused, ((WorkoutState.ActiveState) state).getMinutesLeft());
        }
        if (state instanceof WorkoutState.ActiveState) {
            return resources.getString(R.string.workout_notification_time_left, ((WorkoutState.ActiveState) state).getMinutesLeft());
        }
        if (state instanceof WorkoutState.CompletedState) {
            return ((WorkoutState.CompletedState) state).getWorkoutTitle();
        }
        // Null and any state that is neither active nor completed end up here, since instanceof is
        // false for null.
        return "";
    }
}

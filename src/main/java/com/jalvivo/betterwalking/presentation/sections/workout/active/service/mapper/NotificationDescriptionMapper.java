package com.jalvivo.betterwalking.presentation.sections.workout.active.service.mapper;

import com.jalvivo.betterwalking.presentation.sections.workout.active.service.WorkoutState;

/**
 * The text line of the workout notification for a state.
 */
public interface NotificationDescriptionMapper {
    String map(WorkoutState state);
}

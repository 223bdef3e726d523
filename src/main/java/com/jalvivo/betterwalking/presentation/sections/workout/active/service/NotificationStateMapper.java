package com.jalvivo.betterwalking.presentation.sections.workout.active.service;

import com.jalvivo.betterwalking.domain.exercise.ExercisePhase;
import com.jalvivo.betterwalking.domain.model.StepType;
import com.jalvivo.betterwalking.units.format.TimeFormatter;

/**
 * Turns the workout store's state into the notification's: paused states are paused, a running
 * phase is resting (warm-up), cooldown or walking by its kind, a finished workout is completed, a
 * workout not loaded or quit is idle. Minutes left are rounded up.
 */
public final class NotificationStateMapper {

    public WorkoutState map(com.jalvivo.betterwalking.workout.active.store.WorkoutState state) {
        switch (state.getStatus()) {
            case WORKOUT_FINISHED:
            case FINISH_CONFIRMED:
                return new WorkoutState.CompletedState(state.getWorkoutDetails().getWorkout().getTitle());
            case LOADING:
            case QUIT_CONFIRMED:
                return WorkoutState.IdleState.INSTANCE;
            default:
                break;
        }
        ExercisePhase phase = state.getCurrentPhase();
        int minutesLeft = TimeFormatter.companion.toMinutes(state.getRemainingTime(), true);
        boolean skipLocked = state.isLastPhase();
        if (state.isPaused()) {
            return new WorkoutState.ActiveState.PausedState(phase.getTitle(), minutesLeft, skipLocked);
        }
        StepType step = phase.getStep();
        if (step instanceof StepType.RestStepType) {
            return new WorkoutState.ActiveState.RestingState(phase.getTitle(), minutesLeft, skipLocked);
        }
        if (step instanceof StepType.BreakStepType) {
            return new WorkoutState.ActiveState.CooldownState(phase.getTitle(), minutesLeft, skipLocked);
        }
        return new WorkoutState.ActiveState.WalkingState(phase.getTitle(), minutesLeft, skipLocked);
    }
}

/*
 * Computes the next active-workout state from the current state and one action, as a stateless
 * singleton function. Loading hands off to WorkoutState.withResult. Every other handled action
 * builds a copy through copy$default, which takes new values only for the fields whose mask bit is
 * cleared. Ticks advance progress within a phase, move to the following phase, or finish on the
 * last phase; the other actions mostly rewrite the status or a flag. Unhandled actions and some
 * guarded cases return the same state object.
 */
package com.jalvivo.betterwalking.workout.active.store;

import com.jalvivo.betterwalking.domain.exercise.ExercisePhase;
import com.jalvivo.betterwalking.workout.model.WorkoutDetails;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class WorkoutReducer implements Function2<WorkoutState, WorkoutAction, WorkoutState> {
    public static final WorkoutReducer INSTANCE = new WorkoutReducer();

    private WorkoutReducer() {
    }

    @NotNull
    @Override
    public WorkoutState invoke(@NotNull WorkoutState workoutState, @NotNull WorkoutAction workoutAction) {
        Intrinsics.checkNotNullParameter(workoutState, "state");
        Intrinsics.checkNotNullParameter(workoutAction, "action");
        // A load records the screen the session came from; the state changes when the details arrive.
        if (workoutAction instanceof WorkoutAction.LoadWorkoutDetails) {
            return workoutState.withResult(((WorkoutAction.LoadWorkoutDetails) workoutAction).getResult());
        }
        WorkoutDetails currentDetails = workoutState.getWorkoutDetails();
        // Null until details are loaded; the tick and skip branches read this list, so they expect
        // loaded details.
        List phases = currentDetails != null ? currentDetails.getPhases() : null;
        ExercisePhase currentPhase = workoutState.getCurrentPhase();
        // Default replacement values; a local reaches the copy only when its mask bit is cleared,
        // otherwise the current field is kept.
        Integer duration = null;
        WorkoutDetails exerciseDetails = null;
        ExercisePhase nextPhase = null;
        int phaseIndex = 0;
        int remainingExercises = 0;
        int pausedExerciseIndex = 0;
        boolean isFinishRequested = false;
        WorkoutStatus workoutStatus = null;
        // Each set bit keeps the current value of the matching field in the copy.
        int keepMask;
        if (workoutAction instanceof WorkoutAction.DurationUpdated) {
            duration = ((WorkoutAction.DurationUpdated) workoutAction).getDuration();
            // 2046 clears only bit 0, so only the first field, taken from the action's duration,
            // is replaced.
            keepMask = 2046;
        } else if (workoutAction instanceof WorkoutAction.WorkoutLoaded) {
            WorkoutAction.WorkoutLoaded loaded = (WorkoutAction.WorkoutLoaded) workoutAction;
            exerciseDetails = loaded.getWorkoutDetails();
            // first throws if the loaded workout has no phases.
            nextPhase = CollectionsKt.first(loaded.getWorkoutDetails().getPhases());
            remainingExercises = loaded.getWorkoutDetails().getWorkout().getDuration();
            workoutStatus = WorkoutStatus.PHASE_CHANGED;
            // 977 clears bits 1, 2, 3, 5 and 10, replacing the details, current phase, phase index
            // (0), remaining count and status.
            keepMask = 977;
        } else if (workoutAction instanceof WorkoutAction.Tick) {
            // Only a running workout takes ticks: before it is loaded, paused, finished or quit, its counters stop moving.
            if (!workoutState.isRunning()) {
                return workoutState;
            }

            int exerciseIndex = workoutState.getExerciseIndex() + 1;
            int newRemainingExercises = workoutState.getRemainingExercises() - 1;
            // Adds tempo divided by 60 per tick: a tempo of 90 adds 1.5.
            float newElapsedMinutes = workoutState.getElapsedMinutes() + (float) workoutState.getCurrentPhase().getTempo() / 60;
            int newPhaseProgress;
            WorkoutStatus newStatus = WorkoutStatus.WORKOUT_FINISHED;
            // A phase is done once progress reaches its duration: the tick that brings it there
            // advances to the following phase or finishes.
            if (workoutState.getPhaseProgress() + 1 >= currentPhase.getDuration()) {
                // indexOf finds the first phase equal to the current one; an index past the end
                // means there is no following phase.
                int followingIndex = phases.indexOf(currentPhase) + 1;
                ExercisePhase followingPhase = followingIndex >= phases.size() ? null : (ExercisePhase) phases.get(followingIndex);
                if (followingPhase != null) {
                    // 643 keeps the duration, details, paused index and finish flag, resetting
                    // progress to 0.
                    return WorkoutState.copy$default(workoutState, null, null, followingPhase, followingIndex, exerciseIndex, newRemainingExercises, 0, 0, newElapsedMinutes, false, WorkoutStatus.PHASE_CHANGED, 643, null);
                }
                // On the last phase, the remaining count drops to 0, progress is pinned at the
                // phase duration, and the status stays WORKOUT_FINISHED.
                newRemainingExercises = 0;
                newPhaseProgress = workoutState.getCurrentPhase().getDuration();
            } else {
                newStatus = WorkoutStatus.PHASE_UPDATED;
                newPhaseProgress = workoutState.getPhaseProgress() + 1;
            }

            // 655 replaces the exercise index, remaining count, progress, elapsed minutes and
            // status, keeping the current phase and its index.
            return WorkoutState.copy$default(workoutState, null, null, null, 0, exerciseIndex, newRemainingExercises, newPhaseProgress, 0, newElapsedMinutes, false, newStatus, 655, null);
        } else if (Intrinsics.areEqual(workoutAction, WorkoutAction.SkipPhase.INSTANCE)) {
            phaseIndex = CollectionsKt.indexOf(phases, currentPhase) + 1;
            // Skipping the last phase finishes the workout; 927 replaces only the remaining count
            // (0), progress (set to the duration) and status.
            if (phaseIndex >= phases.size()) {
                return WorkoutState.copy$default(workoutState, null, null, null, 0, 0, 0, workoutState.getCurrentPhase().getDuration(), 0, 0.0F, false, WorkoutStatus.WORKOUT_FINISHED, 927, null);
            }
            nextPhase = (ExercisePhase) phases.get(phaseIndex);
            int phaseTimeLeft = workoutState.getCurrentPhase().getDuration() - workoutState.getPhaseProgress();
            // Subtracts the unplayed part of the phase: a duration of 5, progress 2 and 20
            // remaining give 20 - 3 = 17.
            remainingExercises = workoutState.getRemainingExercises() - phaseTimeLeft;
            workoutStatus = WorkoutStatus.PHASE_CHANGED;
            // 915 replaces the current phase, phase index, remaining count, progress (0) and
            // status.
            keepMask = 915;
        } else if (Intrinsics.areEqual(workoutAction, WorkoutAction.QuitRequested.INSTANCE)) {
            workoutStatus = WorkoutStatus.PAUSED_TO_QUIT;
            pausedExerciseIndex = workoutState.getExerciseIndex();
            // 895 replaces only the saved paused index and the status.
            keepMask = 895;
        } else if (Intrinsics.areEqual(workoutAction, WorkoutAction.QuitConfirmed.INSTANCE)) {
            workoutStatus = WorkoutStatus.QUIT_CONFIRMED;
            // 1023 clears only bit 10, so only the status changes.
            keepMask = 1023;
        } else if (Intrinsics.areEqual(workoutAction, WorkoutAction.FinishConfirmed.INSTANCE)) {
            // A pending finish request leaves the state untouched.
            if (workoutState.isFinishRequested()) {
                return workoutState;
            }
            workoutStatus = WorkoutStatus.FINISH_CONFIRMED;
            keepMask = 1023;
        } else if (workoutAction instanceof WorkoutAction.Pause) {
            workoutStatus = ((WorkoutAction.Pause) workoutAction).isForInfo() ? WorkoutStatus.PAUSED_FOR_INFO : WorkoutStatus.PAUSED;
            pausedExerciseIndex = workoutState.getExerciseIndex();
            keepMask = 895;
        } else if (Intrinsics.areEqual(workoutAction, WorkoutAction.Resume.INSTANCE)) {
            workoutStatus = WorkoutStatus.RESUMED_AFTER_PAUSE;
            keepMask = 1023;
        } else if (Intrinsics.areEqual(workoutAction, WorkoutAction.FinishRequested.INSTANCE)) {
            isFinishRequested = true;
            // 1535 clears only bit 9, so only the finish flag is replaced.
            keepMask = 1535;
        } else if (Intrinsics.areEqual(workoutAction, WorkoutAction.FinishRequestCleared.INSTANCE)) {
            // The flag is always reset to false; if the workout had already finished, 511 also
            // moves the status to FINISH_CONFIRMED.
            if (workoutState.getStatus() == WorkoutStatus.WORKOUT_FINISHED) {
                workoutStatus = WorkoutStatus.FINISH_CONFIRMED;
                keepMask = 511;
            } else {
                keepMask = 1535;
            }
        } else if (Intrinsics.areEqual(workoutAction, WorkoutAction.PauseToQuit.INSTANCE)) {
            workoutStatus = WorkoutStatus.PAUSED_TO_QUIT;
            keepMask = 1023;
        } else {
            return workoutState;
        }

        // Every mask that reaches here sets bits 4 and 8, so the 0 and 0.0F passed for exercise
        // index and elapsed minutes are never applied.
        return WorkoutState.copy$default(workoutState, duration, exerciseDetails, nextPhase, phaseIndex, 0, remainingExercises, 0, pausedExerciseIndex, 0.0F, isFinishRequested, workoutStatus, keepMask, null);
    }
}

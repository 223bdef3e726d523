package com.jalvivo.betterwalking.workout.active.store;

import com.jalvivo.betterwalking.domain.exercise.ExercisePhase;
import com.jalvivo.betterwalking.workout.model.WorkoutDetails;

import java.util.List;
import java.util.Objects;

/**
 * The active workout as the store holds it. Times are in seconds: exerciseIndex is the time
 * elapsed, remaining the time left, phaseProgress the time spent in the current phase.
 * elapsedMinutes adds up, each second, the current phase's tempo per minute: the calories burnt.
 * result is the screen the session was opened from (1 home, 2 discover).
 */
public final class WorkoutState {
    public static final Companion Companion = new Companion();

    private final Integer duration;
    private final WorkoutDetails workoutDetails;
    private final ExercisePhase currentPhase;
    private final int phaseIndex;
    private final int exerciseIndex;
    private final int remainingExercises;
    private final int phaseProgress;
    private final int pausedExerciseIndex;
    private final float elapsedMinutes;
    private final boolean finishRequested;
    private final WorkoutStatus status;
    private final Integer result;

    public WorkoutState(Integer duration, WorkoutDetails workoutDetails, ExercisePhase currentPhase, int phaseIndex,
                        int exerciseIndex, int remainingExercises, int phaseProgress, int pausedExerciseIndex,
                        float elapsedMinutes, boolean finishRequested, WorkoutStatus status, Integer result) {
        this.duration = duration;
        this.workoutDetails = workoutDetails;
        this.currentPhase = currentPhase;
        this.phaseIndex = phaseIndex;
        this.exerciseIndex = exerciseIndex;
        this.remainingExercises = remainingExercises;
        this.phaseProgress = phaseProgress;
        this.pausedExerciseIndex = pausedExerciseIndex;
        this.elapsedMinutes = elapsedMinutes;
        this.finishRequested = finishRequested;
        this.status = status;
        this.result = result;
    }

    /**
     * Kotlin-style copy: a field takes the value given here only when its bit in keepMask is
     * clear. Bits 0 to 10: duration, details, phase, phaseIndex, exerciseIndex, remaining,
     * phaseProgress, pausedIndex, elapsedMinutes, finishRequested, status. result is always kept.
     */
    public static WorkoutState copy$default(WorkoutState state, Integer duration, WorkoutDetails workoutDetails,
                                            ExercisePhase currentPhase, int phaseIndex, int exerciseIndex,
                                            int remainingExercises, int phaseProgress, int pausedExerciseIndex,
                                            float elapsedMinutes, boolean finishRequested, WorkoutStatus status,
                                            int keepMask, Object marker) {
        return new WorkoutState(
                (keepMask & 1) != 0 ? state.duration : duration,
                (keepMask & 2) != 0 ? state.workoutDetails : workoutDetails,
                (keepMask & 4) != 0 ? state.currentPhase : currentPhase,
                (keepMask & 8) != 0 ? state.phaseIndex : phaseIndex,
                (keepMask & 16) != 0 ? state.exerciseIndex : exerciseIndex,
                (keepMask & 32) != 0 ? state.remainingExercises : remainingExercises,
                (keepMask & 64) != 0 ? state.phaseProgress : phaseProgress,
                (keepMask & 128) != 0 ? state.pausedExerciseIndex : pausedExerciseIndex,
                (keepMask & 256) != 0 ? state.elapsedMinutes : elapsedMinutes,
                (keepMask & 512) != 0 ? state.finishRequested : finishRequested,
                (keepMask & 1024) != 0 ? state.status : status,
                state.result);
    }

    /** This state with the screen to go back to. */
    public WorkoutState withResult(Integer result) {
        return new WorkoutState(duration, workoutDetails, currentPhase, phaseIndex, exerciseIndex, remainingExercises,
                phaseProgress, pausedExerciseIndex, elapsedMinutes, finishRequested, status, result);
    }

    public Integer getDuration() {
        return duration;
    }

    public WorkoutDetails getWorkoutDetails() {
        return workoutDetails;
    }

    public ExercisePhase getCurrentPhase() {
        return currentPhase;
    }

    public ExercisePhase getPhase() {
        return currentPhase;
    }

    public int getPhaseIndex() {
        return phaseIndex;
    }

    public int getCurrentPhaseIndex() {
        return phaseIndex;
    }

    public int getExerciseIndex() {
        return exerciseIndex;
    }

    /** Seconds since the workout started. */
    public int getElapsedTime() {
        return exerciseIndex;
    }

    public int getAbsoluteDuration() {
        return exerciseIndex;
    }

    public int getRemainingExercises() {
        return remainingExercises;
    }

    /** Seconds left in the workout. */
    public int getRemainingTime() {
        return remainingExercises;
    }

    public int getWorkoutTimeLeft() {
        return remainingExercises;
    }

    public int getPhaseProgress() {
        return phaseProgress;
    }

    public int getPhaseProgressTime() {
        return phaseProgress;
    }

    public int getPausedExerciseIndex() {
        return pausedExerciseIndex;
    }

    public float getElapsedMinutes() {
        return elapsedMinutes;
    }

    public float getCaloriesBurnt() {
        return elapsedMinutes;
    }

    public boolean isFinishRequested() {
        return finishRequested;
    }

    public WorkoutStatus getStatus() {
        return status;
    }

    public Integer getResult() {
        return result;
    }

    /** Seconds left in the current phase. */
    public int getPhaseTimeLeft() {
        return currentPhase == null ? 0 : currentPhase.getDuration() - phaseProgress;
    }

    /** The workout's planned length in seconds, 0 before it is loaded. */
    public int getTotalTime() {
        return workoutDetails == null ? 0 : workoutDetails.getWorkout().getDurationAsSeconds();
    }

    public boolean isLastPhase() {
        List<ExercisePhase> phases = workoutDetails == null ? null : workoutDetails.getPhases();
        return phases != null && phaseIndex == phases.size() - 1;
    }

    /** The phase before the current one, or null on the first. */
    public ExercisePhase getPreviousPhase() {
        List<ExercisePhase> phases = workoutDetails == null ? null : workoutDetails.getPhases();
        return phases == null || phaseIndex < 1 || phaseIndex > phases.size() ? null : phases.get(phaseIndex - 1);
    }

    /** The phase after the current one, or null on the last. */
    public ExercisePhase getNextPhase() {
        List<ExercisePhase> phases = workoutDetails == null ? null : workoutDetails.getPhases();
        return phases == null || phaseIndex + 1 >= phases.size() ? null : phases.get(phaseIndex + 1);
    }

    /** The timer runs: a phase is under way and nothing pauses it. */
    public boolean isRunning() {
        return status == WorkoutStatus.PHASE_CHANGED || status == WorkoutStatus.PHASE_UPDATED
                || status == WorkoutStatus.RESUMED_AFTER_PAUSE;
    }

    public boolean isPaused() {
        return status == WorkoutStatus.PAUSED || status == WorkoutStatus.PAUSED_FOR_INFO
                || status == WorkoutStatus.PAUSED_TO_QUIT;
    }

    /** The workout was quit or its finish confirmed: nothing more happens in it. */
    public boolean isClosed() {
        return status == WorkoutStatus.QUIT_CONFIRMED || status == WorkoutStatus.FINISH_CONFIRMED;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkoutState)) {
            return false;
        }
        WorkoutState other = (WorkoutState) o;
        return phaseIndex == other.phaseIndex && exerciseIndex == other.exerciseIndex
                && remainingExercises == other.remainingExercises && phaseProgress == other.phaseProgress
                && pausedExerciseIndex == other.pausedExerciseIndex
                && Float.compare(elapsedMinutes, other.elapsedMinutes) == 0 && finishRequested == other.finishRequested
                && status == other.status && Objects.equals(duration, other.duration)
                && Objects.equals(workoutDetails, other.workoutDetails) && Objects.equals(currentPhase, other.currentPhase)
                && Objects.equals(result, other.result);
    }

    @Override
    public int hashCode() {
        return Objects.hash(duration, workoutDetails, currentPhase, phaseIndex, exerciseIndex, remainingExercises,
                phaseProgress, pausedExerciseIndex, elapsedMinutes, finishRequested, status, result);
    }

    @Override
    public String toString() {
        return "WorkoutState(duration=" + duration + ", workoutDetails=" + workoutDetails + ", currentPhase=" + currentPhase
                + ", phaseIndex=" + phaseIndex + ", exerciseIndex=" + exerciseIndex + ", remaining=" + remainingExercises
                + ", phaseProgress=" + phaseProgress + ", pausedExerciseIndex=" + pausedExerciseIndex
                + ", elapsedMinutes=" + elapsedMinutes + ", finishRequested=" + finishRequested + ", status=" + status
                + ", result=" + result + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /** Before the workout is loaded: nothing elapsed, status LOADING. */
        public WorkoutState initial() {
            return new WorkoutState(null, null, null, 0, 0, 0, 0, 0, 0.0F, false, WorkoutStatus.LOADING, null);
        }
    }
}

package com.jalvivo.betterwalking.presentation.sections.workout.active.screen;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.analytics.programs.ExerciseInfoTapEvent;
import com.jalvivo.betterwalking.analytics.programs.FinishWorkoutViewEvent;
import com.jalvivo.betterwalking.analytics.programs.WorkoutCloseTapEvent;
import com.jalvivo.betterwalking.analytics.programs.WorkoutContinueTapEvent;
import com.jalvivo.betterwalking.analytics.programs.WorkoutFinishTapEvent;
import com.jalvivo.betterwalking.analytics.programs.WorkoutPauseTapEvent;
import com.jalvivo.betterwalking.analytics.programs.WorkoutProgressViewEvent;
import com.jalvivo.betterwalking.analytics.programs.WorkoutScreenViewEvent;
import com.jalvivo.betterwalking.analytics.programs.WorkoutSkipTapEvent;

/**
 * Аналитика для экранов тренировки.
 */
public final class ActiveWorkoutAnalytics {
    /**
     * Every event goes through this manager; the class keeps no state of its own.
     */
    private final AnalyticsManager analytics;

    public ActiveWorkoutAnalytics(AnalyticsManager analytics) {
        this.analytics = analytics;
    }

    /**
     * Sends WorkoutCloseTapEvent, with the fixed string "workout_card" before the two names and
     * "back" after them.
     */
    public final void trackWorkoutClose(final String programName, final String workoutName) {
        analytics.trackEvent(new WorkoutCloseTapEvent("workout_card",programName, workoutName, "back"));
    }
    /**
     * Sends WorkoutContinueTapEvent. The phase number is passed as its decimal string, so 3
     * becomes "3".
     */
    public final void trackPhaseIndex(final String programName, final String workoutName, final String workoutPhase, final int workoutPhaseNumber) {
        analytics.trackEvent(new WorkoutContinueTapEvent(programName, workoutName, workoutPhase, workoutPhaseNumber + ""));
    }
    /**
     * Sends ExerciseInfoTapEvent, which carries no phase number.
     */
    public final void trackPhase(final String programName, final String workoutName, final String workoutPhase) {
        analytics.trackEvent(new ExerciseInfoTapEvent(programName, workoutName, workoutPhase));
    }
    public final void trackWorkout(final String programName, final String workoutName) {
        analytics.trackEvent(new FinishWorkoutViewEvent(programName, workoutName));
    }
    /**
     * Sends WorkoutPauseTapEvent, with the number formatted as in trackPhaseIndex.
     */
    public final void trackPhaseProgress(final String programName, final String workoutName, final String workoutPhase, final int workoutPhaseNumber) {
        analytics.trackEvent(new WorkoutPauseTapEvent(programName, workoutName, workoutPhase, workoutPhaseNumber+""));
    }
    /**
     * Sends WorkoutFinishTapEvent, with the number formatted as in trackPhaseIndex.
     */
    public final void trackPhaseStatus(final String programName, final String workoutName, final String workoutPhase, final int workoutPhaseNumber) {
        analytics.trackEvent(new WorkoutFinishTapEvent(programName, workoutName, workoutPhase, workoutPhaseNumber+""));
    }
    public final void trackWorkoutStart(final String programName, final String workoutName) {
        analytics.trackEvent(new WorkoutScreenViewEvent(programName, workoutName));
    }
    /**
     * Sends WorkoutSkipTapEvent, with the number formatted as in trackPhaseIndex.
     */
    public final void trackPhaseDetail(final String programName, final String workoutName, final String workoutPhase, final int workoutPhaseNumber) {
        analytics.trackEvent(new WorkoutSkipTapEvent( programName, workoutName, workoutPhase, workoutPhaseNumber+""));
    }
    public final void trackWorkoutDetail(final String programName, final String workoutName) {
        analytics.trackEvent(new WorkoutProgressViewEvent(programName, workoutName));
    }
}

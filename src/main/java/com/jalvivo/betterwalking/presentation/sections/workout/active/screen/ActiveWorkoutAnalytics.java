/*
 * Turns active-workout screen callbacks into analytics events and hands each one to the single
 * injected AnalyticsManager. Each method sends one fixed event type, so read the type from the
 * body: trackPhaseIndex sends WorkoutContinueTapEvent, trackPhaseDetail sends WorkoutSkipTapEvent
 * and trackPhaseStatus sends WorkoutFinishTapEvent. Phase numbers become decimal strings before
 * the event is built. The int-phase overloads convert the phase id the same way and delegate to
 * the String versions, so both paths produce identical events. trackWorkoutPause and
 * trackWorkoutFinish call AnalyticsManager.track instead of trackEvent.
 */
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
     * The only collaborator; every method sends exactly one event through it, and the class keeps
     * no other state.
     */
    private final AnalyticsManager analytics;

    public ActiveWorkoutAnalytics(AnalyticsManager analytics) {
        this.analytics = analytics;
    }

    public final void trackWorkoutClose(final String programName, final String workoutName) {
        // Only the program and workout names vary here; the first and last event fields are always
        // the fixed strings "workout_card" and "back".
        analytics.trackEvent(new WorkoutCloseTapEvent("workout_card",programName, workoutName, "back"));
    }
    public final void trackPhaseIndex(final String programName, final String workoutName, final String workoutPhase, final int workoutPhaseNumber) {
        // Concatenating with "" yields the decimal text of the number, so 3 becomes "3" and -1
        // becomes "-1".
        analytics.trackEvent(new WorkoutContinueTapEvent(programName, workoutName, workoutPhase, workoutPhaseNumber + ""));
    }
    public final void trackPhase(final String programName, final String workoutName, final String workoutPhase) {
        // The exercise-info tap carries the phase but no phase number.
        analytics.trackEvent(new ExerciseInfoTapEvent(programName, workoutName, workoutPhase));
    }
    public final void trackWorkout(final String programName, final String workoutName) {
        // The finish-workout view event carries only the two names.
        analytics.trackEvent(new FinishWorkoutViewEvent(programName, workoutName));
    }
    public final void trackPhaseProgress(final String programName, final String workoutName, final String workoutPhase, final int workoutPhaseNumber) {
        // Builds the same pause-tap event that trackWorkoutPause builds, but sends it through
        // trackEvent.
        analytics.trackEvent(new WorkoutPauseTapEvent(programName, workoutName, workoutPhase, workoutPhaseNumber+""));
    }
    public final void trackPhaseStatus(final String programName, final String workoutName, final String workoutPhase, final int workoutPhaseNumber) {
        // Fills phase and number, unlike trackWorkoutFinish, which leaves both null for the same
        // event type.
        analytics.trackEvent(new WorkoutFinishTapEvent(programName, workoutName, workoutPhase, workoutPhaseNumber+""));
    }
    public final void trackWorkoutStart(final String programName, final String workoutName) {
        // The screen view event has the same two-name shape as trackWorkout.
        analytics.trackEvent(new WorkoutScreenViewEvent(programName, workoutName));
    }
    public final void trackPhaseDetail(final String programName, final String workoutName, final String workoutPhase, final int workoutPhaseNumber) {
        // The skip-tap event takes the phase and its number as a string.
        analytics.trackEvent(new WorkoutSkipTapEvent( programName, workoutName, workoutPhase, workoutPhaseNumber+""));
    }
    public final void trackWorkoutDetail(final String programName, final String workoutName) {
        // The progress view event carries only the two names.
        analytics.trackEvent(new WorkoutProgressViewEvent(programName, workoutName));
    }
    // The store's effects pass the phase id as the number it is.
    public final void trackPhaseIndex(final String programName, final String workoutName, final int workoutPhase, final int workoutPhaseNumber) {
        // An int phase selects this overload; for example, phase 12 and number 2 become "12" and
        // "2" in a continue-tap event.
        trackPhaseIndex(programName, workoutName, String.valueOf(workoutPhase), workoutPhaseNumber);
    }

    public final void trackPhase(final String programName, final String workoutName, final int workoutPhase) {
        // Converts the phase id to text and reuses the String version, so the event is identical
        // either way.
        trackPhase(programName, workoutName, String.valueOf(workoutPhase));
    }

    public final void trackPhaseProgress(final String programName, final String workoutName, final int workoutPhase, final int workoutPhaseNumber) {
        // Same conversion, ending in a pause-tap event sent through trackEvent.
        trackPhaseProgress(programName, workoutName, String.valueOf(workoutPhase), workoutPhaseNumber);
    }

    public final void trackPhaseDetail(final String programName, final String workoutName, final int workoutPhase, final int workoutPhaseNumber) {
        // Same conversion, ending in a skip-tap event.
        trackPhaseDetail(programName, workoutName, String.valueOf(workoutPhase), workoutPhaseNumber);
    }

    /**
     * Sends WorkoutPauseTapEvent for a pause of the given phase.
     */
    public final void trackWorkoutPause(final String programName, final String workoutName, final int workoutPhase, final int workoutPhaseNumber) {
        // Fields match the String overload of trackPhaseProgress after conversion; only the
        // AnalyticsManager method differs.
        analytics.track(new WorkoutPauseTapEvent(programName, workoutName, String.valueOf(workoutPhase), workoutPhaseNumber + ""));
    }

    /**
     * Sends WorkoutFinishTapEvent; the finish tap carries no phase.
     */
    public final void trackWorkoutFinish(final String programName, final String workoutName) {
        // Both phase fields are null here; of the methods in this class, only trackPhaseStatus
        // fills them for this event type.
        analytics.track(new WorkoutFinishTapEvent(programName, workoutName, null, null));
    }
}

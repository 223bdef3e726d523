/*
 * Turns each workout card action into its analytics event and hands it to the analytics manager.
 * Every method builds a new event from the program and workout names and tracks it at once;
 * nothing is kept between calls.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.info;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.analytics.programs.MusicSelectTapEvent;
import com.jalvivo.betterwalking.analytics.programs.WorkoutCardCloseTapEvent;
import com.jalvivo.betterwalking.analytics.programs.WorkoutCardViewEvent;
import com.jalvivo.betterwalking.analytics.programs.WorkoutPlanViewEvent;
import com.jalvivo.betterwalking.analytics.programs.WorkoutStartTapEvent;

/**
 * Events of the workout card (info) screen, each with the program and workout names.
 */
public final class WorkoutInfoAnalytics {
    private final AnalyticsManager analytics;

    public WorkoutInfoAnalytics(AnalyticsManager analytics) {
        this.analytics = analytics;
    }

    /**
     * Records that the card was shown for this program and workout.
     */
    public final void trackScreenView(String programName, String workoutName) {
        analytics.track(new WorkoutCardViewEvent(programName, workoutName));
    }

    public final void trackClose(String programName, String workoutName) {
        analytics.track(new WorkoutCardCloseTapEvent(programName, workoutName));
    }

    /**
     * The names are passed through unchanged, with the program first and the workout second, the
     * same order as in every other method here.
     */
    public final void trackStart(String programName, String workoutName) {
        analytics.track(new WorkoutStartTapEvent(programName, workoutName));
    }

    public final void trackMusic(String programName, String workoutName) {
        analytics.track(new MusicSelectTapEvent(programName, workoutName));
    }

    /** The phase plan of the workout is opened. */
    public final void trackPlan(String programName, String workoutName) {
        analytics.track(new WorkoutPlanViewEvent(programName, workoutName));
    }
}

/*
 * Turns home-screen events into analytics events sent through one shared AnalyticsManager: a plain
 * screen view, a text-to-speech setting change, and a workout open, the last two labelled with the
 * session's program and workout names.
 */
package com.jalvivo.betterwalking.home;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.analytics.programs.HomeScreenViewEvent;
import com.jalvivo.betterwalking.analytics.programs.OpenWorkoutTapEvent;
import com.jalvivo.betterwalking.analytics.programs.TextToSpeechEvent;
import com.jalvivo.betterwalking.training.model.TrainingSessionInfo;

public final class TrainingAnalytics {
    private final AnalyticsManager analytics;

    public TrainingAnalytics(AnalyticsManager analytics) {
        this.analytics = analytics;
    }

    public final void trackOpen() {
        this.analytics.trackEvent(HomeScreenViewEvent.INSTANCE);
    }

    public final void trackSoundToggle(TrainingSessionInfo trainingSessionInfo, boolean soundEnabled) {
        // The boolean is reported as the string on or off, next to the program and workout names.
        String str = soundEnabled ? "on" : "off";
        this.analytics.trackEvent(new TextToSpeechEvent(trainingSessionInfo.getProgramName(), trainingSessionInfo.getWorkoutName(), str));
    }

    public final void trackSession(TrainingSessionInfo trainingSessionInfo) {
        this.analytics.trackEvent(new OpenWorkoutTapEvent(trainingSessionInfo.getProgramName(), trainingSessionInfo.getWorkoutName()));
    }
}

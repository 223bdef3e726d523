package com.jalvivo.betterwalking.presentation.sections.workout.active.service;

import android.app.PendingIntent;

/**
 * What a tap on the workout notification opens.
 */
public interface ContentIntentFactory {
    PendingIntent create(WorkoutState state);
}

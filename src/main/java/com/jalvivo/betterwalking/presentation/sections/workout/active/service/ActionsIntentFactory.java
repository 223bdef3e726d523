package com.jalvivo.betterwalking.presentation.sections.workout.active.service;

import android.app.PendingIntent;

/**
 * The intents of the workout notification's buttons.
 */
public interface ActionsIntentFactory {
    PendingIntent createPauseIntent();

    PendingIntent createSkipExerciseIntent();

    PendingIntent createContinueIntent();
}

package com.jalvivo.betterwalking.presentation.sections.workout.active.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.ActiveWorkoutActivity;

/**
 * A tap brings back the active workout screen (the one on top is reused). The intent carries no
 * session, so the screen does not start the service again.
 */
public final class DefaultContentIntentFactory implements ContentIntentFactory {
    private static final int REQUEST_CODE = 0;
    private final Context context;

    public DefaultContentIntentFactory(Context context) {
        this.context = context;
    }

    @Override
    public PendingIntent create(WorkoutState state) {
        Intent intent = ActiveWorkoutActivity.LAUNCHER.createEmptyIntent(context)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return PendingIntent.getActivity(context, REQUEST_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}

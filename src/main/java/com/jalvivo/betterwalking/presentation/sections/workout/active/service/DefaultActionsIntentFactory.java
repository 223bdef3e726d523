/*
 * Builds the notification's pause, skip and continue buttons as service pending intents. Each
 * wraps an intent to ActiveWalkingService that carries only its action, and onStartCommand hands
 * that action to the controller.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.active.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Each button sends its action to ActiveWalkingService.
 */
public final class DefaultActionsIntentFactory implements ActionsIntentFactory {
    private final Context context;

    public DefaultActionsIntentFactory(Context context) {
        this.context = context;
    }

    @Override
    public PendingIntent createPauseIntent() {
        return create(ActiveWalkingService.ACTION_PAUSE, 1);
    }

    @Override
    public PendingIntent createSkipExerciseIntent() {
        return create(ActiveWalkingService.ACTION_SKIP, 2);
    }

    @Override
    public PendingIntent createContinueIntent() {
        return create(ActiveWalkingService.ACTION_CONTINUE, 3);
    }

    /**
     * Request codes 1 to 3 keep the three pending intents apart. FLAG_UPDATE_CURRENT refreshes an
     * existing one, and FLAG_IMMUTABLE stops senders from changing the intent.
     */
    private PendingIntent create(String action, int requestCode) {
        Intent intent = new Intent(context, ActiveWalkingService.class).setAction(action);
        return PendingIntent.getService(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}

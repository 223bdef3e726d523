package com.jalvivo.betterwalking.presentation.sections.workout.active.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationManagerCompat;

import com.jalvivo.betterwalking.WalkingApp;
import com.jalvivo.betterwalking.core.common.platform.schedulers.AppSchedulers;
import com.jalvivo.betterwalking.di.factory.ServiceModule;
import com.jalvivo.betterwalking.training.model.TrainingSessionInfo;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Runs the active workout in the foreground: started with the session (createStartIntent), it
 * loads the workout into the store the active workout screen shares, ticks it and speaks its
 * phases (ActiveWalkingController), and keeps a notification of the current phase with pause,
 * continue and skip buttons, whose intents come back here. It stops when the workout is quit or
 * its finish confirmed, or when stopped (createStopIntent).
 */
public final class ActiveWalkingService extends Service {
    public static final Companion Companion = new Companion();
    public static final String ACTION_PAUSE = "com.jalvivo.betterwalking.presentation.sections.workout.service.PAUSE";
    public static final String ACTION_SKIP = "com.jalvivo.betterwalking.presentation.sections.workout.service.SKIP";
    public static final String ACTION_CONTINUE = "com.jalvivo.betterwalking.presentation.sections.workout.service.CONTINUE";
    private static final String EXTRA_SESSION = "training_session_info";
    private static final int NOTIFICATION_ID = 2001;

    @Inject
    public ActiveWalkingController controller;
    @Inject
    public WorkoutNotificationBuilder notificationBuilder;

    private final NotificationStateMapper stateMapper = new NotificationStateMapper();
    private Disposable stateSubscription;
    private WorkoutState shownState;
    private boolean started;

    @Override
    public void onCreate() {
        super.onCreate();
        // The workout scope in use is the one the active workout screen set, so both share a store.
        WalkingApp.Companion.getAppComponent().currentWorkoutComponent().createServiceComponent(new ServiceModule(this)).inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if (ACTION_PAUSE.equals(action)) {
            controller.pause();
        } else if (ACTION_SKIP.equals(action)) {
            controller.skip();
        } else if (ACTION_CONTINUE.equals(action)) {
            controller.resume();
        } else if (!started) {
            TrainingSessionInfo session = intent != null ? (TrainingSessionInfo) intent.getParcelableExtra(EXTRA_SESSION) : null;
            if (session == null) {
                stopSelf(startId);
                return START_NOT_STICKY;
            }
            start(session);
        }
        return START_NOT_STICKY;
    }

    private void start(TrainingSessionInfo session) {
        started = true;
        shownState = WorkoutState.IdleState.INSTANCE;
        startForeground(NOTIFICATION_ID, notificationBuilder.buildNotification(shownState));
        stateSubscription = controller.states().observeOn(AppSchedulers.mainThread()).subscribe(
                new Consumer<com.jalvivo.betterwalking.workout.active.store.WorkoutState>() {
                    @Override
                    public void accept(com.jalvivo.betterwalking.workout.active.store.WorkoutState state) {
                        onWorkoutState(state);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        Timber.e(error, "Walking service lost the workout");
                    }
                });
        controller.start(session);
    }

    private void onWorkoutState(com.jalvivo.betterwalking.workout.active.store.WorkoutState state) {
        if (state.isClosed()) {
            stopSelf();
            return;
        }
        WorkoutState notificationState = stateMapper.map(state);
        if (!notificationState.equals(shownState)) {
            shownState = notificationState;
            NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, notificationBuilder.buildNotification(notificationState));
        }
    }

    @Override
    public void onDestroy() {
        if (stateSubscription != null) {
            stateSubscription.dispose();
        }
        if (controller != null) {
            controller.stop();
        }
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static final class Companion {
        private Companion() {
        }

        /** Starts the workout of the session (with startForegroundService from API 26). */
        public final Intent createStartIntent(Context context, TrainingSessionInfo trainingSessionInfo) {
            return new Intent(context, ActiveWalkingService.class).putExtra(EXTRA_SESSION, trainingSessionInfo);
        }

        /** For stopService: ends the workout's service. */
        public final Intent createStopIntent(Context context) {
            return new Intent(context, ActiveWalkingService.class);
        }
    }
}

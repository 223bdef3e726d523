/*
 * Runs a three-second countdown on the main thread before the active workout starts. A single
 * Runnable is posted with a one-second delay; it decrements secondsLeft, redraws it and posts
 * itself again until the count reaches zero, then asks the coordinator to open the workout.
 * onResume starts the ticking and onPause removes it, so the count only runs while the screen is
 * in front. secondsLeft is saved across recreation. The navigator is tied to this activity in
 * onCreate and released in onDestroy.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.countdown;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.training.model.TrainingSessionInfo;
import com.jalvivo.betterwalking.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Counts 3, 2, 1 a second apart before a workout, then opens the active workout of the session.
 * Leaving the screen (close or back) stops the count.
 */
public final class CountdownActivity extends BaseActivity {
    public static final Companion Companion = new Companion();
    private static final String EXTRA_SESSION = "training_session_info";
    private static final String STATE_SECONDS_LEFT = "seconds_left";
    private static final int COUNTDOWN_SECONDS = 3;
    private static final long SECOND_MILLIS = 1000L;

    @Inject
    public CountdownNavigator navigator;
    @Inject
    public CountdownCoordinator coordinator;

    /**
     * Bound to the main looper, so tick runs on the UI thread and may update views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TrainingSessionInfo session;
    private int secondsLeft;

    /**
     * Example from 3: the first run shows 2, the second shows 1, and the third reaches 0 and
     * finishes without posting again, about three seconds after resume.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            secondsLeft--;
            if (secondsLeft > 0) {
                showSecondsLeft();
                handler.postDelayed(this, SECOND_MILLIS);
            } else {
                // Nothing is posted again here, so the count stops; the navigator then starts the
                // workout and finishes this screen.
                coordinator.onCountdownFinished(session);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_countdown);
        getAppComponent().workoutComponent().inject(this);
        session = getIntent().getParcelableExtra(EXTRA_SESSION);
        if (session == null) {
            throw new IllegalArgumentException("CountdownActivity needs a training session.");
        }
        navigator.inject(this);
        coordinator.inject(navigator);
        // Restores the remaining count after recreation, so a rotation at 2 resumes at 2 instead
        // of 3; a fresh start begins at 3.
        secondsLeft = savedInstanceState != null ? savedInstanceState.getInt(STATE_SECONDS_LEFT, COUNTDOWN_SECONDS) : COUNTDOWN_SECONDS;
        findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                coordinator.onCloseClicked();
            }
        });
        showSecondsLeft();
    }

    private void showSecondsLeft() {
        ((TextView) findViewById(R.id.tvCountdown)).setText(String.valueOf(secondsLeft));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume posts a single tick a full second ahead, and onPause removes it, so coming
        // back does not stack duplicate timers.
        handler.postDelayed(tick, SECOND_MILLIS);
    }

    @Override
    protected void onPause() {
        // The tick is removed before super.onPause, so no tick runs and no workout opens while the
        // screen is not in front.
        handler.removeCallbacks(tick);
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_SECONDS_LEFT, secondsLeft);
    }

    @Override
    protected void onDestroy() {
        // Clears the navigator's activity, so a navigation call that arrives late is ignored.
        navigator.inject(null);
        super.onDestroy();
    }

    public static final class Companion {
        private Companion() {
        }

        public final Intent createIntent(Context context, TrainingSessionInfo trainingSessionInfo) {
            return new Intent(context, CountdownActivity.class).putExtra(EXTRA_SESSION, trainingSessionInfo);
        }

        /** The same intent as createIntent, under the name the workout card uses. */
        public final Intent newInstance(Activity activity, TrainingSessionInfo trainingSessionInfo) {
            // Uses the same extra key, so onCreate reads either intent the same way.
            return createIntent(activity, trainingSessionInfo);
        }
    }
}

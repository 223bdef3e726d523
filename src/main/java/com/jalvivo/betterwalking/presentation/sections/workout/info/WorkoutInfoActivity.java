/*
 * Shows the workout of a training session and passes the card's buttons on to the view model.
 * onCreate injects the fields, reads the session from the intent and throws if it is absent, binds
 * the navigator to this activity and to the view model's presenter, and wires the close, plan,
 * music and start clicks. It then observes the workout details and asks the view model to load
 * them for the session. The title first shows the session's workout name, and showWorkout replaces
 * it once the details arrive.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.presentation.sections.workout.info.navigation.WorkoutInfoView;
import com.jalvivo.betterwalking.training.model.TrainingSessionInfo;
import com.jalvivo.betterwalking.ui.base.BaseActivity;
import com.jalvivo.betterwalking.viewmodel.ViewModelFactory;
import com.jalvivo.betterwalking.workout.model.Workout;
import com.jalvivo.betterwalking.workout.model.WorkoutDetails;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The workout card: title, description, length and picture of the workout of a session, with its
 * phase plan, the music player and the start (through the countdown). Opened with createIntent.
 */
public final class WorkoutInfoActivity extends BaseActivity {
    public static final Companion Companion = new Companion();
    private static final String EXTRA_SESSION = "training_session_info";

    @Inject
    public Provider<WorkoutInfoViewModel> viewModelProvider;
    /** Navigates for this screen once it holds the activity. */
    @Inject
    public WorkoutInfoView navigator;

    private WorkoutInfoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout_info);
        // Fills the injected fields; this has to come before any use of navigator or
        // viewModelProvider.
        getAppComponent().activitiesComponent().inject(this);
        TrainingSessionInfo session = getIntent().getParcelableExtra(EXTRA_SESSION);
        if (session == null) {
            throw new IllegalArgumentException("WorkoutInfoActivity needs a training session.");
        }
        // The activity is set first, so the navigator handed to the presenter below can already
        // act.
        navigator.inject(this);
        // The view model is retained across configuration changes; the provider is only used when
        // none exists yet.
        viewModel = ViewModelProviders.of(this, new ViewModelFactory<>(viewModelProvider)).get(WorkoutInfoViewModel.class);
        // Runs again on every creation so a retained view model reaches the navigator bound to
        // this activity.
        viewModel.getPresenter().inject(navigator);

        ((TextView) findViewById(R.id.tvTitle)).setText(session.getWorkoutName());
        findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.close();
            }
        });
        findViewById(R.id.btnPlan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.openPlan();
            }
        });
        findViewById(R.id.btnMusic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.openMusicPlayer();
            }
        });
        findViewById(R.id.btnStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.start();
            }
        });
        // The observer is tied to this activity's lifecycle, so details are only shown while it is
        // started. A value already held is delivered again after recreation.
        viewModel.getDetails().observe(this, new Observer<WorkoutDetails>() {
            @Override
            public void onChanged(WorkoutDetails details) {
                showWorkout(details.getWorkout());
            }
        });
        // Called on every creation, including after a rotation.
        viewModel.load(session);
    }

    /**
     * Overwrites the provisional title from the session with the workout's own, and formats the
     * length in minutes into the duration string.
     */
    private void showWorkout(Workout workout) {
        ((TextView) findViewById(R.id.tvTitle)).setText(workout.getTitle());
        ((TextView) findViewById(R.id.tvDescription)).setText(workout.getDescription());
        ((TextView) findViewById(R.id.tvDuration)).setText(getString(R.string.workout_info_duration, workout.getDurationAsMinutes()));
        // Glide ties the image request to this activity and sets the loaded picture on the
        // ImageView.
        Glide.with(this).load(workout.getImage()).into((ImageView) findViewById(R.id.ivWorkout));
    }

    @Override
    protected void onDestroy() {
        // Clears the navigator's reference to this activity before the activity is destroyed.
        navigator.inject(null);
        super.onDestroy();
    }

    public static final class Companion {
        private Companion() {
        }

        public final Intent createIntent(Context context, TrainingSessionInfo trainingSessionInfo) {
            // onCreate throws IllegalArgumentException if this extra is missing.
            return new Intent(context, WorkoutInfoActivity.class).putExtra(EXTRA_SESSION, trainingSessionInfo);
        }
    }
}

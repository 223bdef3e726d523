/*
 * Shows a finished workout from the completion data in its launch intent and leaves the screen
 * through the view model. onCreate injects the fields, reads the data and throws if it is absent,
 * gets the view model, then ties the navigator to this activity and to the view model's
 * coordinator. Done and Back both call viewModel.close with the data's result. onDestroy clears
 * the navigator's activity.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.completed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.ui.base.BaseActivity;
import com.jalvivo.betterwalking.viewmodel.ViewModelFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Shown once a workout is finished (its progress is already saved by the workout store): the
 * workout, its program and the minutes walked. Done or Back go to the main screen the workout
 * came from, asking there for feedback while none has been left.
 */
public final class WorkoutCompletedActivity extends BaseActivity {
    public static final Companion companion = new Companion();
    private static final String EXTRA_COMPLETION = "workout_completion_data";

    @Inject
    public WorkoutCompletedNavigator navigator;
    @Inject
    public Provider<WorkoutCompletedViewModel> viewModelProvider;

    private WorkoutCompletedViewModel viewModel;
    private WorkoutCompletionData data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout_completed);
        // Injection has to run before navigator and viewModelProvider are used below.
        getAppComponent().workoutComponent().inject(this);
        data = getIntent().getParcelableExtra(EXTRA_COMPLETION);
        if (data == null) {
            throw new IllegalArgumentException("WorkoutCompletedActivity needs the completion data.");
        }
        // ViewModelProviders keeps the view model across configuration changes, so the provider is
        // only asked when no view model is retained; the coordinator can therefore outlive this
        // activity instance.
        viewModel = ViewModelProviders.of(this, new ViewModelFactory<>(viewModelProvider)).get(WorkoutCompletedViewModel.class);
        navigator.inject(this);
        // This runs on every creation so that a retained view model forwards to the navigator that
        // holds the current activity.
        viewModel.getCoordinator().inject(navigator);
        ((TextView) findViewById(R.id.tvWorkoutName)).setText(data.getWorkoutName());
        ((TextView) findViewById(R.id.tvProgramName)).setText(data.getProgramName());
        ((TextView) findViewById(R.id.tvDuration)).setText(getString(R.string.workout_completed_duration, data.getWorkoutDuration()));
        ((TextView) findViewById(R.id.tvDurationExact)).setText(getString(R.string.workout_completed_duration_exact, data.getWorkoutDurationAbsolute()));
        findViewById(R.id.btnDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.close(data.getResult());
            }
        });
        // Runs only on first launch and not on recreation, so the workout is tracked once per
        // visit.
        if (savedInstanceState == null) {
            viewModel.trackWorkout(data.getProgramName(), data.getWorkoutName());
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not simply finish; it leaves the same way as Done, with the same result code.
        viewModel.close(data.getResult());
    }

    @Override
    protected void onDestroy() {
        // After this, a close that completes later, such as a pending rating check, finds no
        // activity in the navigator and does nothing.
        navigator.inject(null);
        super.onDestroy();
    }

    public static final class Companion {
        private Companion() {
        }

        public final Intent createIntent(Activity activity, WorkoutCompletionData workoutCompletionData) {
            // onCreate throws IllegalArgumentException if this extra is missing.
            return new Intent(activity, WorkoutCompletedActivity.class).putExtra(EXTRA_COMPLETION, workoutCompletionData);
        }
    }
}

/*
 * Carries out navigation for the active workout through the ActiveWorkoutActivity given by inject.
 * Every method first checks that an activity is attached and otherwise does nothing. Going to the
 * main screen clears the task and fades. Going to completion starts the completed screen and
 * finishes this one. Dialogs go through the activity's support FragmentManager, and the music
 * player is looked up by app category, with a dialog as fallback.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.active.screen;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.presentation.sections.main.MainActivity;
import com.jalvivo.betterwalking.presentation.sections.main.state.MainScreen;
import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.description.WorkoutDescriptionDialogFragment;
import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.quit.QuitConfirmationDialogFragment;
import com.jalvivo.betterwalking.presentation.sections.workout.completed.WorkoutCompletedActivity;
import com.jalvivo.betterwalking.presentation.sections.workout.completed.WorkoutCompletionData;
import com.jalvivo.betterwalking.presentation.sections.workout.info.dialog.NoMusicPlayerDialog;

public final class ActiveWorkoutViewImpl implements ActiveWorkoutView {
    /**
     * Null until inject is called; each method copies it into a local and checks that local before
     * use.
     */
    private ActiveWorkoutActivity activity;

    @Override
    public void navigateToMain() {
        Activity activity2 = this.activity;
        if (activity2 != null) {
            // The boolean argument is its default value, false.
            Intent intent = MainActivity.companion.createIntent(activity2, false, MainScreen.DiscoverScreen.instance);
            // The main screen
            // replaces the whole task and Back cannot return to the workout.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity2.startActivity(intent);
            // Called right after startActivity so the fade replaces the default animation for this
            // transition.
            activity2.overridePendingTransition(R.anim.screen_fade_transition_in, R.anim.screen_fade_transition_out);
        }
    }

    @Override
    public void showQuitConfirmation() {
        FragmentManager fm;
        FragmentActivity activity2 = this.activity;
        if (activity2 != null && (fm = activity2.getSupportFragmentManager()) != null) {
            // The tag only labels the fragment; nothing looks up an existing dialog first, so each
            // call shows another one.
            QuitConfirmationDialogFragment.companion.newInstance().show(fm, "QuitConfirmationDialogFragment");
        }
    }

    @Override
    public void navigateToMainWithSelection() {
        Activity activity2 = this.activity;
        if (activity2 != null) {
            // Identical to navigateToMain except for the HomeScreen section, so both clear the
            // task and use the same fade.
            Intent intent = MainActivity.companion.createIntent(activity2, false, MainScreen.HomeScreen.instance);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity2.startActivity(intent);
            activity2.overridePendingTransition(R.anim.screen_fade_transition_in, R.anim.screen_fade_transition_out);
        }
    }

    @Override
    public void inject(ActiveWorkoutActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void showDescription(String title, String description) {
        FragmentActivity activity2 = this.activity;
        if (activity2 != null) {
            FragmentManager fm = activity2.getSupportFragmentManager();
            if (fm != null) {
                // Title and description reach the dialog exactly as given; nothing checks them
                // here.
                WorkoutDescriptionDialogFragment.companion.newInstance(title, description).show(fm, "WorkoutDescriptionDialogFragment");
            }
        }
    }

    @Override
    public void navigateToCompletion(WorkoutCompletionData workoutCompletionData) {
        Activity activity2 = this.activity;
        if (activity2 != null) {
            activity2.startActivity(WorkoutCompletedActivity.companion.createIntent(activity2, workoutCompletionData));
            // Finishing after the start takes the active workout off the back stack, so Back from
            // the completion screen does not return to it.
            activity2.finish();
        }
    }

    @Override
    public void openMusicPlayer() {
        ActiveWorkoutActivity activity2 = this.activity;
        if (activity2 != null) {
            // The selector matches the launcher entry of any app in the music category, not one
            // specific player.
            Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
            // The player starts in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // resolveActivity returns null when no installed app matches; starting the intent in
            // that case would throw ActivityNotFoundException.
            if (intent.resolveActivity(activity2.getPackageManager()) != null) {
                activity2.startActivity(intent);
                return;
            }
            // No music player installed: show a dialog instead
            FragmentTransaction it = activity2.getSupportFragmentManager().beginTransaction();
            it.add(NoMusicPlayerDialog.Companion.newInstance(), "NoMusicPlayerDialog");
            // commit schedules the add; the dialog appears when the FragmentManager executes the
            // transaction, not on this line.
            it.commit();
        }
    }
}

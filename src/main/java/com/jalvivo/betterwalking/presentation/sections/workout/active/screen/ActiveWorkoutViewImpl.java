package com.jalvivo.betterwalking.presentation.sections.workout.active.screen;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.d;
import androidx.fragment.app.m_2;
import androidx.fragment.app.t;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.presentation.sections.main.MainActivity;
import com.jalvivo.betterwalking.presentation.sections.main.state.MainScreen;
import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.description.WorkoutDescriptionDialogFragment;
import com.jalvivo.betterwalking.presentation.sections.workout.active.screen.quit.QuitConfirmationDialogFragment;
import com.jalvivo.betterwalking.presentation.sections.workout.completed.WorkoutCompletedActivity;
import com.jalvivo.betterwalking.presentation.sections.workout.completed.WorkoutCompletionData;
import com.jalvivo.betterwalking.presentation.sections.workout.info.dialog.NoMusicPlayerDialog;

/**
 * Every action is skipped until inject supplies the activity.
 */
public final class ActiveWorkoutViewImpl implements ActiveWorkoutView {
    private ActiveWorkoutActivity activity;

    @Override
    public void navigateToMain() {
        Activity activity2 = this.activity;
        if (activity2 != null) {
            // The mask 2 makes the boolean argument take its default value, so the false given
            // here is not the value used.
            Intent intent = MainActivity.Companion.createIntent$default(MainActivity.companion, activity2, false, MainScreen.DiscoverScreen.instance, 2, null);
            // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, so the main screen
            // replaces the whole task and Back cannot return to the workout.
            intent.addFlags(268468224);
            activity2.startActivity(intent);
            activity2.overridePendingTransition(R.anim.screen_fade_transition_in, R.anim.screen_fade_transition_out);
        }
    }

    @Override
    public void showQuitConfirmation() {
        m_2 fm;
        d activity2 = this.activity;
        if (activity2 != null && (fm = activity2.p()) != null) {
            QuitConfirmationDialogFragment.companion.newInstance().N1(fm, "QuitConfirmationDialogFragment");
        }
    }

    @Override
    public void navigateToMainWithSelection() {
        Activity activity2 = this.activity;
        if (activity2 != null) {
            // Same as navigateToMain, except that the start section is HomeScreen.
            Intent intent = MainActivity.Companion.createIntent$default(MainActivity.companion, activity2, false, MainScreen.HomeScreen.instance, 2, null);
            intent.addFlags(268468224);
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
        d activity2 = this.activity;
        if (activity2 != null) {
            m_2 fm = activity2.p();
            if (fm != null) {
                WorkoutDescriptionDialogFragment.companion.newInstance(title, description).N1(fm, "WorkoutDescriptionDialogFragment");
            }
        }
    }

    @Override
    public void navigateToCompletion(WorkoutCompletionData workoutCompletionData) {
        Activity activity2 = this.activity;
        if (activity2 != null) {
            activity2.startActivity(WorkoutCompletedActivity.companion.createIntent(activity2, workoutCompletionData));
            // Finishing here keeps the active workout out of the back stack behind the completion
            // screen.
            activity2.finish();
        }
    }

    @Override
    public void openMusicPlayer() {
        ActiveWorkoutActivity activity2 = this.activity;
        if (activity2 != null) {
            Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_MUSIC");
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, so the player starts in its own task.
            intent.addFlags(268435456);
            // Checking resolveActivity first avoids ActivityNotFoundException when no installed
            // app handles the music category.
            if (intent.resolveActivity(activity2.getPackageManager()) != null) {
                activity2.startActivity(intent);
                return;
            }
            // No music player installed: show a dialog instead
            t it = activity2.p().i();
            it.d(NoMusicPlayerDialog.companion.newInstance(), "NoMusicPlayerDialog");
            it.h();
        }
    }
}

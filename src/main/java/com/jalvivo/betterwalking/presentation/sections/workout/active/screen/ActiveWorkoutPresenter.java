/*
 * Forwards each navigation request to the ActiveWorkoutView it currently holds. The view is given
 * at construction and can be replaced through inject, which setNavigator also calls. Every method
 * reads the view first and does nothing when it is null, so requests made before a view is
 * attached, or after null is injected, are dropped rather than queued. Its only logic of its own
 * is the result check in navigateAfterWorkout.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.active.screen;

import com.jalvivo.betterwalking.presentation.sections.workout.completed.WorkoutCompletionData;

public final class ActiveWorkoutPresenter implements ActiveWorkoutCoordinator {
    private ActiveWorkoutView view;

    @Override
    public void showDescription(String title, String description) {
        ActiveWorkoutView view = getView();
        if (view != null) {
            view.showDescription(title, description);
        }
    }

    public ActiveWorkoutView getView() {
        return this.view;
    }

    @Override
    public void inject(ActiveWorkoutView view2) {
        this.view = view2;
    }

    public ActiveWorkoutPresenter(ActiveWorkoutView view2) {
        this.view = view2;
    }

    @Override
    public void openMusicPlayer() {
        ActiveWorkoutView view2 = getView();
        if (view2 != null) {
            view2.openMusicPlayer();
        }
    }

    @Override
    public void navigateToCompletion(WorkoutCompletionData workoutCompletionData) {
        ActiveWorkoutView view2 = getView();
        if (view2 != null) {
            view2.navigateToCompletion(workoutCompletionData);
        }
    }

    @Override
    public void showQuitConfirmation() {
        ActiveWorkoutView view2 = getView();
        if (view2 != null) {
            view2.showQuitConfirmation();
        }
    }

    @Override
    public void navigateAfterWorkout(int result) {
        // Only result 2 leads to navigateToMain, the DiscoverScreen section; any other value, e.g.
        // 0 or 1, goes to navigateToMainWithSelection, the HomeScreen section.
        if (result != 2) {
            ActiveWorkoutView view2 = getView();
            if (view2 != null) {
                view2.navigateToMainWithSelection();
                return;
            }
            return;
        }
        ActiveWorkoutView view3 = getView();
        if (view3 != null) {
            view3.navigateToMain();
        }
    }
}

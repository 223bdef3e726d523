/*
 * Chooses the main screen section from the result code and forwards that choice, with the feedback
 * flag, to the navigator it holds.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.completed;

/**
 * Forwards to the navigator it holds; inject replaces it (the screen sets its own).
 */
public final class WorkoutCompletedPresenterImpl implements WorkoutCompletedPresenter {
    private WorkoutCompletedNavigator navigator;

    public WorkoutCompletedPresenterImpl(WorkoutCompletedNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void inject(WorkoutCompletedNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void close(int result, boolean askFeedback) {
        // The navigator is null after inject(null) or a null constructor argument; close then does
        // nothing.
        if (navigator == null) {
            return;
        }
        // Example: result 2 opens Discover; 0, 1 or any other value opens Home.
        if (result == 2) {
            navigator.navigateToDiscover(askFeedback);
        } else {
            navigator.navigateToHome(askFeedback);
        }
    }
}

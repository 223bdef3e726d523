/*
 * Turns countdown events into navigation on whichever navigator it currently holds. The activity
 * injects its own navigator in onCreate; until then the constructor's navigator is used, and if
 * there is none, every call is ignored.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.countdown;

import com.jalvivo.betterwalking.training.model.TrainingSessionInfo;

/**
 * Forwards to the navigator it holds; inject replaces it (the screen sets its own).
 */
public final class CountdownCoordinatorImpl implements CountdownCoordinator {
    private CountdownNavigator navigator;

    public CountdownCoordinatorImpl(CountdownNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void inject(CountdownNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void onCountdownFinished(TrainingSessionInfo trainingSessionInfo) {
        // With a null navigator the event is dropped and the workout does not open.
        if (navigator != null) {
            navigator.openActiveWorkout(trainingSessionInfo);
        }
    }

    @Override
    public void onCloseClicked() {
        if (navigator != null) {
            navigator.close();
        }
    }
}

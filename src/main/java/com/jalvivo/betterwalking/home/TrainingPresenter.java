/*
 * Routes session start and stop requests to navigation on a MainView. When isPremium is true, both
 * go to the subscription screen; otherwise a start opens workout info and a stop opens the
 * countdown. The view can be swapped through inject, and each call does nothing while the view is
 * null.
 */
package com.jalvivo.betterwalking.home;

import com.jalvivo.betterwalking.presentation.sections.main.navigation.MainView;
import com.jalvivo.betterwalking.training.model.TrainingSessionInfo;

public final class TrainingPresenter implements TrainingView {
    private MainView view;

    public TrainingPresenter(MainView view) {
        this.view = view;
    }

    public MainView getView() {
        return this.view;
    }

    @Override
    public void inject(MainView view) {
        this.view = view;
    }

    @Override
    public void onSessionStarted(TrainingSessionInfo trainingSessionInfo, boolean isPremium) {
        if (isPremium) {
            MainView view = this.getView();
            // A null view, for example one injected as null, makes the call a silent no-op rather
            // than a crash.
            if (view != null) {
                view.openSubscription();
            }
        } else {
            MainView view2 = this.getView();
            if (view2 != null) {
                view2.openWorkoutInfo(trainingSessionInfo);
            }
        }
    }

    @Override
    public void onSessionStopped(TrainingSessionInfo trainingSessionInfo, boolean isPremium) {
        if (isPremium) {
            MainView view = this.getView();
            if (view != null) {
                view.openSubscription();
            }
        } else {
            MainView view2 = this.getView();
            if (view2 != null) {
                view2.openCountdown(trainingSessionInfo);
            }
        }
    }
}

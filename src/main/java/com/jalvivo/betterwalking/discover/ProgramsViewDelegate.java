/*
 * Forwards the presenter's navigation calls to a MainView. A locked workout opens the subscription
 * screen, and any other workout opens the workout info screen. inject can replace the MainView,
 * and while it is null every call does nothing.
 */
package com.jalvivo.betterwalking.discover;

import com.jalvivo.betterwalking.presentation.sections.main.navigation.MainView;
import com.jalvivo.betterwalking.training.model.TrainingSessionInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramsViewDelegate implements ProgramsView {
    /**
     * May be null. It is set by the constructor and replaced by inject.
     */
    private MainView view;

    @Override
    public void openTrainingSession(TrainingSessionInfo trainingSessionInfo, boolean isLocked) {
        Intrinsics.checkNotNullParameter(trainingSessionInfo, "trainingSessionInfo");
        // A locked workout leads to the subscription screen instead of the workout.
        if (isLocked) {
            MainView mainView = this.getView();
            if (mainView != null) {
                mainView.openSubscription();
            }
        } else {
            MainView mainView = this.getView();
            if (mainView != null) {
                mainView.openWorkoutInfo(trainingSessionInfo);
            }
        }
    }

    public MainView getView() {
        return this.view;
    }

    @Override
    public void inject(MainView view) {
        this.view = view;
    }

    public ProgramsViewDelegate(MainView view) {
        super();
        this.view = view;
    }
}

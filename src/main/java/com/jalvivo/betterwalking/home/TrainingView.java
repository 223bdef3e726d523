/*
 * Contract for the navigation side of the home flow: it receives a MainView through inject and
 * handles session start and stop, each with a premium flag.
 */
package com.jalvivo.betterwalking.home;

import com.jalvivo.betterwalking.presentation.sections.main.navigation.MainView;
import com.jalvivo.betterwalking.ui.base.ComponentInjector;
import com.jalvivo.betterwalking.training.model.TrainingSessionInfo;

public interface TrainingView extends ComponentInjector<MainView> {
    void onSessionStarted(TrainingSessionInfo trainingSessionInfo, boolean isPremium);

    void onSessionStopped(TrainingSessionInfo trainingSessionInfo, boolean isPremium);
}

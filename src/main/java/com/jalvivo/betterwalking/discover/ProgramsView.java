/*
 * Navigation contract that the presenter calls to open a workout. Through ComponentInjector it
 * also accepts a MainView for implementations to forward to.
 */
package com.jalvivo.betterwalking.discover;

import com.jalvivo.betterwalking.presentation.sections.main.navigation.MainView;
import com.jalvivo.betterwalking.ui.base.ComponentInjector;
import com.jalvivo.betterwalking.training.model.TrainingSessionInfo;

public interface ProgramsView extends ComponentInjector<MainView> {
    void openTrainingSession(TrainingSessionInfo trainingSessionInfo, boolean isLocked);
}

package com.jalvivo.betterwalking.presentation.sections.workout.countdown;

import com.jalvivo.betterwalking.training.model.TrainingSessionInfo;
import com.jalvivo.betterwalking.ui.base.ComponentInjector;

/**
 * What the countdown screen asks for, passed on to its navigator.
 */
public interface CountdownCoordinator extends ComponentInjector<CountdownNavigator> {
    void onCountdownFinished(TrainingSessionInfo trainingSessionInfo);

    void onCloseClicked();
}

package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats;

import com.jalvivo.betterwalking.ui.base.ComponentInjector;

/**
 * Moves the congrats screen forward. Its navigator can be swapped through inject.
 */
public interface CongratsCoordinator extends ComponentInjector<CongratsNavigator> {
    void proceed();

    /**
     * The name the congrats screen hands its navigator over by.
     */
    default void setNavigator(CongratsNavigator navigator) {
        inject(navigator);
    }
}

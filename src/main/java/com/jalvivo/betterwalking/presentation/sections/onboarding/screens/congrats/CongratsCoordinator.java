package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats;

import com.jalvivo.betterwalking.ui.base.ComponentInjector;

/**
 * Moves the congrats screen forward. Its navigator can be swapped through inject.
 */
public interface CongratsCoordinator extends ComponentInjector<CongratsNavigator> {
    void proceed();
}

/*
 * Navigation targets for the splash screen, plus inject to hand it the current SplashActivity.
 */
package com.jalvivo.betterwalking.presentation.sections.splash;

import com.jalvivo.betterwalking.ui.base.ActivityInjector;

public interface SplashNavigator extends ActivityInjector<SplashActivity> {
    void navigateToMain();

    void navigateToOnboarding();

    void navigateToPurchase();
}

/*
 * Navigation contract for the congrats screen: it receives its BaseActivity through
 * ActivityInjector's inject and leaves the screen on navigate.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats;

import com.jalvivo.betterwalking.ui.base.ActivityInjector;
import com.jalvivo.betterwalking.ui.base.BaseActivity;

public interface CongratsNavigator extends ActivityInjector<BaseActivity> {
    void navigate();
}

/*
 * Declares the presenter that turns onboarding events into navigator calls, holding the navigator
 * it receives through the injector and returning it from getView.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.navigation;

import com.jalvivo.betterwalking.presentation.sections.onboarding.model.OnboardingStep;
import com.jalvivo.betterwalking.ui.base.ComponentInjector;

interface OnboardingPresenter :
    ComponentInjector<OnboardingNavigator> {

    fun getView(): OnboardingNavigator?

    fun navigateToScreen(currentScreen: OnboardingStep)
    fun onSubscriptionChecked(isSubscribed: Boolean)
    fun onBackPressed()
    fun showCongrats()
    fun openPurchase()
    fun openMain()
}

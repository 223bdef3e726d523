/*
 * Declares the onboarding screen changes, run against the activity passed in through the injector.
 * The show methods move within the flow, while openPurchase and openMain leave it.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.navigation;

import com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingActivity;
import com.jalvivo.betterwalking.ui.base.ActivityInjector;

interface OnboardingNavigator :
    ActivityInjector<OnboardingActivity> {
    fun showGoals()
    fun showPhysicalActivity()
    fun showUserParams()
    fun showWalkingGoal()
    fun showBmiCalculating()
    fun showBmi()
    fun showCongrats()
    fun showSubscription()
    fun openPurchase()
    fun goBack()
    fun openMain()
}

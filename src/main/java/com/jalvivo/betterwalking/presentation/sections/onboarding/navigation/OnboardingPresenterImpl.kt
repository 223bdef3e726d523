/*
 * Maps onboarding events onto the navigator, forwarding each call to the current view and doing
 * nothing while that view is null.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.navigation;

import com.jalvivo.betterwalking.presentation.sections.onboarding.model.OnboardingStep;

class OnboardingPresenterImpl(
    private var view: OnboardingNavigator?
) : OnboardingPresenter {

    override fun getView(): OnboardingNavigator? =
        view

    override fun inject(t: OnboardingNavigator) {
        view = t
    }

    override fun navigateToScreen(currentScreen: OnboardingStep) {
        view?.run {
            // Start opens the goals screen. Congrats, Subscription and Purchase2 fall into else
            // and are ignored here, while the congratulations and subscription screens are shown
            // through showCongrats and onSubscriptionChecked.
            when (currentScreen) {
                OnboardingStep.Start ->
                    showGoals()
                OnboardingStep.PhysicalActivity ->
                    showPhysicalActivity()
                OnboardingStep.UserParams ->
                    showUserParams()
                OnboardingStep.WalkingGoal ->
                    showWalkingGoal()
                OnboardingStep.BmiCalculating ->
                    showBmiCalculating()
                OnboardingStep.Bmi ->
                    showBmi()
                else -> Unit
            }
        }
    }

    override fun onBackPressed() {
        view?.goBack()
    }

    override fun showCongrats() {
        view?.showCongrats()
    }

    override fun onSubscriptionChecked(isSubscribed: Boolean) {
        // Non-subscribers are shown the subscription screen, while subscribers skip it and go
        // straight to the main screen, which clears the onboarding task.
        if (isSubscribed.not()) {
            view?.showSubscription()
        } else {
            view?.openMain()
        }
    }

    override fun openPurchase() {
        view?.openPurchase()
    }

    override fun openMain() {
        view?.openMain()
    }
}

/*
 * Carries out onboarding screen changes on the injected activity. In-flow moves go through the
 * Navigation controller of the onboarding host fragment, while the purchase and main screens start
 * a new activity that replaces the task. Every method does nothing until inject has supplied an
 * activity. Navigation failures reported as IllegalArgumentException are only logged, leaving the
 * current screen in place.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.navigation;

import android.content.Intent;

import androidx.navigation.Navigation;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.presentation.sections.main.MainActivity;
import com.jalvivo.betterwalking.presentation.sections.main.state.MainScreen;
import com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingActivity;
import com.jalvivo.betterwalking.presentation.sections.purchase.PurchaseActivity;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionSource;

import timber.log.Timber;

class OnboardingNavigatorImpl : OnboardingNavigator {

    /**
     * Set only through inject, and every navigation call is skipped while it is null.
     */
    private var activity: OnboardingActivity? = null

    /**
     * Passing null detaches the activity, which turns every later call into a no-op until another
     * activity is injected.
     */
    override fun inject(activity: OnboardingActivity?) {
        this.activity = activity
    }

    override fun showGoals() {
        activity?.let {
            try {
                // navigate throws IllegalArgumentException when the current destination has no
                // route for this action id; the catch logs it and the screen stays unchanged.
                Navigation.findNavController(it, R.id.onboardingNavigationFragment)
                    .navigate(R.id.action_startFragment_to_goalsFragment)
            } catch (e: IllegalArgumentException) {
                Timber.d(e, "Could not create new fragment instance!")
            }
        }
    }

    override fun showPhysicalActivity() {
        activity?.let {
            try {
                // Each show method follows the same pattern as showGoals: it resolves the
                // controller afresh from the host fragment and fires one action.
                Navigation.findNavController(it, R.id.onboardingNavigationFragment)
                    .navigate(R.id.action_show_physical_activity)
            } catch (e: IllegalArgumentException) {
                Timber.d(e, "Could not create new fragment instance!")
            }
        }
    }

    override fun showUserParams() {
        activity?.let {
            try {
                Navigation.findNavController(it, R.id.onboardingNavigationFragment)
                    .navigate(R.id.action_show_user_params)
            } catch (e: IllegalArgumentException) {
                Timber.d(e, "Could not create new fragment instance!")
            }
        }
    }

    override fun showWalkingGoal() {
        activity?.let {
            try {
                Navigation.findNavController(it, R.id.onboardingNavigationFragment)
                    .navigate(R.id.action_show_walking_goal)
            } catch (e: IllegalArgumentException) {
                Timber.d(e, "Could not create new fragment instance!")
            }
        }
    }

    override fun showCongrats() {
        activity?.let {
            try {
                Navigation.findNavController(it, R.id.onboardingNavigationFragment)
                    .navigate(R.id.action_show_congrats)
            } catch (e: IllegalArgumentException) {
                Timber.d(e, "Could not create new fragment instance!")
            }
        }
    }

    override fun showSubscription() {
        activity?.let {
            try {
                Navigation.findNavController(it, R.id.onboardingNavigationFragment)
                    .navigate(R.id.action_show_subscription)
            } catch (e: IllegalArgumentException) {
                Timber.d(e, "Could not create new fragment instance!")
            }
        }
    }

    override fun showBmiCalculating() {
        activity?.let {
            try {
                Navigation.findNavController(it, R.id.onboardingNavigationFragment)
                    .navigate(R.id.action_show_bmi_calculating)
            } catch (e: IllegalArgumentException) {
                Timber.d(e, "Could not create new fragment instance!")
            }
        }
    }

    override fun showBmi() {
        activity?.let {
            try {
                Navigation.findNavController(it, R.id.onboardingNavigationFragment)
                    .navigate(R.id.action_show_bmi)
            } catch (e: IllegalArgumentException) {
                Timber.d(e, "Could not create new fragment instance!")
            }
        }
    }

    override fun goBack() {
        activity?.let {
            try {
                // Back handling depends on the current destination, and the when branches are
                // tried in order.
                val navController = Navigation.findNavController(it, R.id.onboardingNavigationFragment)
                when {
                    // Back from the congratulations screen leaves onboarding for the main screen
                    // instead of returning into the flow.
                    navController.currentDestination?.id == R.id.onboardingCongratsFragment -> {
                        openMain()
                    }
                    navController.currentDestination?.id == R.id.bmiFragment -> {
                        // Two pops remove the BMI screen and the entry beneath it, so Back lands
                        // two steps earlier; on a shorter stack the extra pop just returns false.
                        navController.popBackStack()
                        navController.popBackStack()
                    }
                    // The pop happens inside the condition itself, and the activity finishes only
                    // when nothing was left to pop.
                    navController.popBackStack().not() -> it.finish()
                }
            } catch (e: IllegalArgumentException) {
                Timber.d(e, "Could not create new fragment instance!")
            }
        }
    }

    override fun openPurchase() {
        activity?.let {
            try {
                val intent = PurchaseActivity.createIntent(it, SubscriptionSource.ONBOARDING_GIFT)
                // CLEAR_TASK together with NEW_TASK removes the onboarding activity and everything
                // else in the task, so Back from the new screen cannot return here.
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK
                )
                it.startActivity(intent)
                // Replaces the default window animation with a fade, and it must follow
                // startActivity to apply to this transition.
                it.overridePendingTransition(R.anim.screen_fade_transition_in, R.anim.screen_fade_transition_out)
            } catch (e: IllegalArgumentException) {
                Timber.d(e, "Could not create new fragment instance!")
            }
        }
    }

    override fun openMain() {
        activity?.let {
            try {
                // Main opens on its home screen, followed by the same task-clearing flags and fade
                // as in openPurchase.
                val intent = MainActivity.companion.createIntent(it, false, MainScreen.HomeScreen.instance)
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK
                )
                it.startActivity(intent)
                it.overridePendingTransition(R.anim.screen_fade_transition_in, R.anim.screen_fade_transition_out)
            } catch (e: IllegalArgumentException) {
                Timber.d(e, "Could not create new fragment instance!")
            }
        }
    }
}

/*
 * Inject targets for the onboarding flow: OnboardingActivity, the start, goals, walking-goal,
 * physical-activity, congrats and subscription fragments, and the OnboardingStepFragment base
 * type.
 */
package com.jalvivo.betterwalking.di;

import com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingActivity;
import com.jalvivo.betterwalking.presentation.sections.onboarding.base.OnboardingStepFragment;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.goals.GoalsFragment;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.intensity.PhysicalActivityFragment;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.start.StartFragment;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.subscription.OnboardingSubscriptionFragment;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.subscription.congrats.OnboardingCongratsFragment;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.walkinggoal.WalkingGoalFragment;

public interface OnboardingComponent {
    void inject(OnboardingActivity activity);
    void inject(StartFragment fragment);
    /**
     * Java chooses among these overloads by static type, so a fragment referenced as
     * OnboardingStepFragment reaches this method even when a more specific overload exists for its
     * runtime class.
     */
    void inject(OnboardingStepFragment fragment);
    void inject(GoalsFragment fragment);
    void inject(WalkingGoalFragment fragment);
    void inject(PhysicalActivityFragment fragment);
    void inject(OnboardingCongratsFragment fragment);
    void inject(OnboardingSubscriptionFragment fragment);
}

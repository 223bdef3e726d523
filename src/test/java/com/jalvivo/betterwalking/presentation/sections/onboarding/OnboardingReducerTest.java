/*
 * Drives the onboarding reducer with sequences of actions and checks the params it derives: the
 * recommended step goal computed from the user's answers, whole-pound display of weights entered
 * in imperial units, and which actions set the subscribed flag. Each test folds its actions, in
 * order, through the one shared reducer instance, starting from a default state, so every
 * assertion reads only the final state.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalvivo.betterwalking.presentation.sections.onboarding.model.OnboardingParams;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.goals.GoalOption;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.intensity.FitnessLevel;

import org.junit.Test;

public class OnboardingReducerTest {
    /**
     * Used only through invoke(state, action), which receives the state explicitly on each call,
     * so one instance serves every test.
     */
    private final OnboardingReducer reducer = OnboardingReducer.INSTANCE;

    /**
     * Applies the actions left to right, feeding each result into the next call. With no actions
     * it returns the given state. Order matters because later actions see what earlier ones set.
     */
    private OnboardingState reduce(OnboardingState state, OnboardingAction... actions) {
        for (OnboardingAction action : actions) {
            state = reducer.invoke(state, action);
        }
        return state;
    }

    @Test
    public void answersSetTheRecommendedStepGoalUntilTheUserPicksOne() {
        OnboardingState state = reduce(new OnboardingState(),
                new OnboardingAction.SelectGoalAction(GoalOption.LoseWeight.INSTANCE),
                new OnboardingAction.SelectPhysicalActivityAction(FitnessLevel.Beginner.INSTANCE),
                new OnboardingAction.UpdateHeightAction(170.0, false),
                new OnboardingAction.UpdateWeightAction(80.0, false),
                new OnboardingAction.UpdateTargetWeightAction(68.0, false));
        OnboardingParams params = state.getOnboardingParams();
        // 8500, +500 above 75 kg, +1000 for losing 12 kg, +500 for one goal, -1500 for a beginner.
        assertEquals(Integer.valueOf(9000), params.getRecommendedWalkingGoal());
        assertEquals(9000, params.getWalkingGoalValue());

        // Picking a goal replaces only the chosen value. The recommendation from the answers stays
        // at 9000, so the two are held as separate fields.
        params = reduce(state, new OnboardingAction.SelectWalkingGoalAction(12000)).getOnboardingParams();
        assertEquals(12000, params.getWalkingGoalValue());
        assertEquals(Integer.valueOf(9000), params.getRecommendedWalkingGoal());
    }

    @Test
    public void imperialWeightsShowInWholePounds() {
        // Picked as 200.4 lbs and 176 lbs, stored as 90.9 kg and 79.8 kg.
        OnboardingParams params = reduce(new OnboardingState(),
                new OnboardingAction.UpdateWeightAction(90.9, true),
                new OnboardingAction.UpdateTargetWeightAction(79.8, true)).getOnboardingParams();
        // The 200.4 lbs entry displays as 200.0, so the fraction left by the conversion is dropped
        // rather than shown.
        assertEquals(Double.valueOf(200.0), params.getDisplayCurrentWeight());
        assertEquals(Double.valueOf(176.0), params.getDisplayTargetWeight());
    }

    @Test
    public void onlyABoughtOrOwnedPurchaseMarksTheUserSubscribed() {
        OnboardingState start = new OnboardingState();
        // A purchase action followed by BeginAction sets the flag.
        assertTrue(reduce(start, new OnboardingAction.UserSubscribedAction("weekly"), OnboardingAction.BeginAction.instance)
                .getOnboardingParams().isSubscribed());
        // StartAction alone also sets it, with no purchase action before it.
        assertTrue(reduce(start, OnboardingAction.StartAction.instance).getOnboardingParams().isSubscribed());
        // A cancelled or failed purchase flow ends in BeginAction alone.
        assertFalse(reduce(start, OnboardingAction.BeginAction.instance).getOnboardingParams().isSubscribed());
    }
}

package com.jalvivo.betterwalking.presentation.sections.onboarding;

import java.util.Set;

import com.jalvivo.betterwalking.presentation.dialogs.walkinggoal.StepTargetCalculator;
import com.jalvivo.betterwalking.presentation.sections.onboarding.model.OnboardingParams;
import com.jalvivo.betterwalking.presentation.sections.onboarding.model.OnboardingStep;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.goals.GoalOption;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.intensity.FitnessLevel;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.subscription.OnboardingSubscriptionParams;

import kotlin.jvm.b.p_2;
import kotlin.jvm.c.k_2;
import kotlin.v.e0;

/**
 * Stateless singleton that turns a previous state and an action into the next state. Unhandled
 * actions get lastState back, and every other action gets a copy.
 */
public final class OnboardingReducer
        implements p_2<OnboardingState, OnboardingAction, OnboardingState> {

    public static final OnboardingReducer INSTANCE = new OnboardingReducer();

    private OnboardingReducer() {
    }

    @Override
    public OnboardingState f(OnboardingState lastState,
                             OnboardingAction action) {
        k_2.e(lastState, "lastState");
        k_2.e(action, "action");
        p.a.a.a("Action: " + action);

        OnboardingParams params = lastState.getOnboardingParams();
        OnboardingParams nextParams;

        if (action instanceof OnboardingAction.SelectGoalAction) {
            Set<GoalOption> nextGoals = e0.e(params.getGoals(),
                    ((OnboardingAction.SelectGoalAction) action).getGoal());
            nextParams = updateParams(params,
                    params.getHeight(), params.getCurrentWeightMetric(), params.getTargetWeightMetric(),
                    nextGoals, params.getPhysicalActivity(), params.getImperialMode());

        } else if (action instanceof OnboardingAction.DeselectGoalAction) {
            Set<GoalOption> nextGoals = e0.d(params.getGoals(),
                    ((OnboardingAction.DeselectGoalAction) action).getGoal());
            nextParams = updateParams(params,
                    params.getHeight(), params.getCurrentWeightMetric(), params.getTargetWeightMetric(),
                    nextGoals, params.getPhysicalActivity(), params.getImperialMode());

        } else if (action instanceof OnboardingAction.SelectPhysicalActivityAction) {
            nextParams = updateParams(params,
                    params.getHeight(), params.getCurrentWeightMetric(), params.getTargetWeightMetric(),
                    params.getGoals(),
                    ((OnboardingAction.SelectPhysicalActivityAction) action).getPhysicalActivity(),
                    params.getImperialMode());

        } else if (action instanceof OnboardingAction.NextAction) {
            // Clears the selected physical activity
            nextParams = updateParams(params,
                    params.getHeight(), params.getCurrentWeightMetric(), params.getTargetWeightMetric(),
                    params.getGoals(), null, params.getImperialMode());

        } else if (action instanceof OnboardingAction.UpdateWeightAction) {
            nextParams = updateParams(params,
                    params.getHeight(), ((OnboardingAction.UpdateWeightAction) action).getWeight(),
                    params.getTargetWeightMetric(), params.getGoals(), params.getPhysicalActivity(),
                    ((OnboardingAction.UpdateWeightAction) action).isImperial());

        } else if (action instanceof OnboardingAction.UpdateTargetWeightAction) {
            nextParams = updateParams(params,
                    params.getHeight(), params.getCurrentWeightMetric(),
                    ((OnboardingAction.UpdateTargetWeightAction) action).getTargetWeight(),
                    params.getGoals(), params.getPhysicalActivity(),
                    ((OnboardingAction.UpdateTargetWeightAction) action).isImperial());

        } else if (action instanceof OnboardingAction.UpdateHeightAction) {
            nextParams = updateParams(params,
                    ((OnboardingAction.UpdateHeightAction) action).getHeight(),
                    params.getCurrentWeightMetric(), params.getTargetWeightMetric(),
                    params.getGoals(), params.getPhysicalActivity(),
                    ((OnboardingAction.UpdateHeightAction) action).isImperial());

        } else if (action instanceof OnboardingAction.SelectWalkingGoalAction) {
            // Mask 991 (1023 minus 32) replaces only the sixth params value with the chosen steps
            // count. Unlike updateParams, nothing is recalculated, and the seventh value keeps the
            // last recommendation.
            nextParams = OnboardingParams.copy(lastState.getOnboardingParams(),
                    null, null, null, null, null,
                    ((OnboardingAction.SelectWalkingGoalAction) action).getStepsCount(),
                    null, false, false, false, 991, null);

        } else if (action instanceof OnboardingAction.CloseAction) {
            // Mask 767 (1023 minus 256) replaces only the ninth params value, setting it to true.
            nextParams = OnboardingParams.copy(lastState.getOnboardingParams(),
                    null, null, null, null, null, null, null, false, true, false, 767, null);

        } else if (action instanceof OnboardingAction.SavedWalkingGoalAction) {
            // Handled exactly like SelectWalkingGoalAction.
            nextParams = OnboardingParams.copy(lastState.getOnboardingParams(),
                    null, null, null, null, null,
                    ((OnboardingAction.SavedWalkingGoalAction) action).getStepsCount(),
                    null, false, false, false, 991, null);

        } else if (action instanceof OnboardingAction.SubscriptionPlanSelectedAction) {
            // Mask 23 (1+2+4+16) leaves only the fourth argument in place, the sku item. The other
            // subscription values take defaults, not their earlier values.
            OnboardingSubscriptionParams nextSubscriptionParams = new OnboardingSubscriptionParams(
                    null, null, null,
                    ((OnboardingAction.SubscriptionPlanSelectedAction) action).getSkuItem(),
                    null, 23, null);
            // Mask 13 (1+4+8) keeps params, screen and steps count, and replaces subscription
            // params and status.
            return OnboardingState.copy(lastState, null, nextSubscriptionParams, null, 0,
                    OnboardingStatus.SUBSCRIPTION_PLAN_UPDATED, 13, null);

        } else if (action instanceof OnboardingAction.UserSubscribedAction
                || action instanceof OnboardingAction.BeginAction) {
            // Mask 895 (1023 minus 128) replaces only the eighth params value, setting it to true.
            nextParams = OnboardingParams.copy(lastState.getOnboardingParams(),
                    null, null, null, null, null, null, null,
                    true, false, false, 895, null);
            // The status stays as it was
            return OnboardingState.copy(lastState, nextParams, null, null, 0, null, 30, null);

        } else if (action instanceof OnboardingAction.ScreenOpenedAction) {
            OnboardingStep nextStep = ((OnboardingAction.ScreenOpenedAction) action).getScreen();
            Number stepNumber = nextStep.getStepNumber();
            // Returning to Start is reported as a reset, and any other screen as progress.
            OnboardingStatus status = k_2.a(nextStep, OnboardingStep.Start.INSTANCE)
                    ? OnboardingStatus.PROGRESS_RESET
                    : OnboardingStatus.PROGRESS_UPDATED;
            if (stepNumber != null) {
                // Mask 3 keeps both params, and takes screen, steps count and status from the
                // action.
                return OnboardingState.copy(lastState, null, null, nextStep, stepNumber.intValue(),
                        status, 3, null);
            }
            // Without a step number the previous steps count is kept
            return OnboardingState.copy(lastState, null, null, nextStep, 0, status, 11, null);

        } else if (action instanceof OnboardingAction.RefreshParamsAction) {
            // Mask 15 keeps every value but status, so observers see PARAMS_UPDATED with no params
            // change.
            return OnboardingState.copy(lastState, null, null, null, 0,
                    OnboardingStatus.PARAMS_UPDATED, 15, null);

        } else {
            // The same instance is returned, so the state holds no change.
            return lastState;
        }

        // Mask 14 (2+4+8) replaces params and status, keeping subscription params, screen and
        // steps count.
        return OnboardingState.copy(lastState, nextParams, null, null, 0,
                OnboardingStatus.PARAMS_UPDATED, 14, null);
    }

    /**
     * Writes goals, activity, height, both weights and imperialMode into a copy of from. It then
     * recomputes the step goal, so every caller here also resets the walking goal.
     */
    private OnboardingParams updateParams(OnboardingParams from,
                                                 Double height,
                                                 Double currentWeightMetric,
                                                 Double targetWeightMetric,
                                                 Set<? extends GoalOption> goals,
                                                 FitnessLevel physicalActivity,
                                                 boolean imperialMode) {
        // Mask 480 (32+64+128+256) keeps the sixth to ninth values of from and replaces the other
        // six.
        OnboardingParams nextParams = OnboardingParams.copy(from,
                goals, physicalActivity, height,
                currentWeightMetric, targetWeightMetric,
                null, null, false, false, imperialMode, 480, null);
        // This must run on nextParams, after the new body values are in. Calculating from from
        // would use the old ones.
        Integer recommendedWalkingGoal = StepTargetCalculator.calculate(nextParams);

        // Mask 927 (1023 minus 32 and 64) writes the recommendation into both the sixth and
        // seventh values. Any steps count picked earlier through SelectWalkingGoalAction is lost.
        return OnboardingParams.copy(nextParams,
                null, null, null, null, null,
                recommendedWalkingGoal, recommendedWalkingGoal,
                false, false, false, 927, null);
    }
}

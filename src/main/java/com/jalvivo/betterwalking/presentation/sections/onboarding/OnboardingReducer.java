/*
 * Computes the next onboarding state from the previous state and one action, as a function object
 * that a state machine can apply to each dispatched action. Most actions rewrite OnboardingParams
 * and then fall through to one final copy that sets the status to PARAMS_UPDATED. The
 * subscription, subscribe, screen and refresh actions instead return early, each with its own
 * OnboardingState.copy mask. Changes to goals, activity level, height, weight or target weight go
 * through updateParams, which recomputes the recommended daily steps and resets the walking goal
 * to that value. Any action type not tested here returns the previous state unchanged.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding;

import java.util.Set;

import com.jalvivo.betterwalking.presentation.dialogs.walkinggoal.StepTargetCalculator;
import com.jalvivo.betterwalking.presentation.sections.onboarding.model.OnboardingParams;
import com.jalvivo.betterwalking.presentation.sections.onboarding.model.OnboardingStep;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.goals.GoalOption;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.intensity.FitnessLevel;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.subscription.OnboardingSubscriptionParams;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Kotlin's Function2 lets callers invoke the reducer as (state, action) -> state, and the reducer
 * keeps no fields between calls.
 */
public final class OnboardingReducer
        implements Function2<OnboardingState, OnboardingAction, OnboardingState> {

    /**
     * The private constructor makes this the only instance.
     */
    public static final OnboardingReducer INSTANCE = new OnboardingReducer();

    private OnboardingReducer() {
    }

    @Override
    public OnboardingState invoke(OnboardingState lastState,
                                  OnboardingAction action) {
        // Both arguments must be non-null, and checkNotNullParameter throws before anything is
        // logged.
        Intrinsics.checkNotNullParameter(lastState, "lastState");
        Intrinsics.checkNotNullParameter(action, "action");
        // Logs every action, including those that leave the state unchanged, using the action's
        // toString.
        Timber.d("Action: " + action);

        // params is only read here; each branch derives nextParams through copy rather than
        // setting fields on params.
        OnboardingParams params = lastState.getOnboardingParams();
        OnboardingParams nextParams;

        if (action instanceof OnboardingAction.SelectGoalAction) {
            // Kotlin's Set plus returns a new set with the goal added. Selecting a goal that is
            // already present leaves the contents the same, but the recommendation is still
            // recomputed and the status is still set to PARAMS_UPDATED.
            Set<GoalOption> nextGoals = SetsKt.plus(params.getGoals(),
                    ((OnboardingAction.SelectGoalAction) action).getGoal());
            nextParams = updateParams(params,
                    params.getHeight(), params.getCurrentWeightMetric(), params.getTargetWeightMetric(),
                    nextGoals, params.getPhysicalActivity(), params.isImperialMode());

        } else if (action instanceof OnboardingAction.DeselectGoalAction) {
            // minus returns a new set without the goal. Removing a goal that was never selected
            // leaves the set as it was, yet still goes through updateParams.
            Set<GoalOption> nextGoals = SetsKt.minus(params.getGoals(),
                    ((OnboardingAction.DeselectGoalAction) action).getGoal());
            nextParams = updateParams(params,
                    params.getHeight(), params.getCurrentWeightMetric(), params.getTargetWeightMetric(),
                    nextGoals, params.getPhysicalActivity(), params.isImperialMode());

        } else if (action instanceof OnboardingAction.SelectPhysicalActivityAction) {
            // Only the activity level changes, but updateParams still recalculates the recommended
            // steps and overwrites any walking goal the user picked.
            nextParams = updateParams(params,
                    params.getHeight(), params.getCurrentWeightMetric(), params.getTargetWeightMetric(),
                    params.getGoals(),
                    ((OnboardingAction.SelectPhysicalActivityAction) action).getPhysicalActivity(),
                    params.isImperialMode());

        } else if (action instanceof OnboardingAction.NextAction) {
            // Clears the selected physical activity
            nextParams = updateParams(params,
                    params.getHeight(), params.getCurrentWeightMetric(), params.getTargetWeightMetric(),
                    params.getGoals(), null, params.isImperialMode());

        } else if (action instanceof OnboardingAction.UpdateWeightAction) {
            // The new weight goes into the currentWeightMetric slot as given. The action's
            // isImperial flag replaces imperialMode for the whole params object.
            nextParams = updateParams(params,
                    params.getHeight(), ((OnboardingAction.UpdateWeightAction) action).getWeight(),
                    params.getTargetWeightMetric(), params.getGoals(), params.getPhysicalActivity(),
                    ((OnboardingAction.UpdateWeightAction) action).isImperial());

        } else if (action instanceof OnboardingAction.UpdateTargetWeightAction) {
            // The target weight is stored the same way, and the action's unit flag again overrides
            // the stored imperialMode.
            nextParams = updateParams(params,
                    params.getHeight(), params.getCurrentWeightMetric(),
                    ((OnboardingAction.UpdateTargetWeightAction) action).getTargetWeight(),
                    params.getGoals(), params.getPhysicalActivity(),
                    ((OnboardingAction.UpdateTargetWeightAction) action).isImperial());

        } else if (action instanceof OnboardingAction.UpdateHeightAction) {
            // Height follows the same pattern as the weight updates: the action's value and unit
            // flag replace the stored ones, and then the recommendation is recomputed.
            nextParams = updateParams(params,
                    ((OnboardingAction.UpdateHeightAction) action).getHeight(),
                    params.getCurrentWeightMetric(), params.getTargetWeightMetric(),
                    params.getGoals(), params.getPhysicalActivity(),
                    ((OnboardingAction.UpdateHeightAction) action).isImperial());

        } else if (action instanceof OnboardingAction.SelectWalkingGoalAction) {
            // Sets the walking goal (the sixth copy argument) straight to the chosen step count
            // and bypasses updateParams, so the recommended goal keeps its last computed value.
            nextParams = params.copy(params.getGoals(), params.getPhysicalActivity(), params.getHeight(),
                    params.getCurrentWeightMetric(), params.getTargetWeightMetric(),
                    ((OnboardingAction.SelectWalkingGoalAction) action).getStepsCount(),
                    params.getRecommendedWalkingGoal(), params.isSubscribed(), params.getOnboardingPassed(), params.isImperialMode());

        } else if (action instanceof OnboardingAction.CloseAction) {
            // This replaces only the ninth params value, setting it to true.
            nextParams = params.copy(params.getGoals(), params.getPhysicalActivity(), params.getHeight(),
                    params.getCurrentWeightMetric(), params.getTargetWeightMetric(), params.getWalkingGoal(),
                    params.getRecommendedWalkingGoal(), params.isSubscribed(), true, params.isImperialMode());

        } else if (action instanceof OnboardingAction.SavedWalkingGoalAction) {
            // Makes the same change as SelectWalkingGoalAction: the step count is stored without
            // recalculating the recommendation.
            nextParams = params.copy(params.getGoals(), params.getPhysicalActivity(), params.getHeight(),
                    params.getCurrentWeightMetric(), params.getTargetWeightMetric(),
                    ((OnboardingAction.SavedWalkingGoalAction) action).getStepsCount(),
                    params.getRecommendedWalkingGoal(), params.isSubscribed(), params.getOnboardingPassed(), params.isImperialMode());

        } else if (action instanceof OnboardingAction.SubscriptionPlanSelectedAction) {
            // Builds fresh subscription params holding the chosen SKU as the fourth argument,
            // instead of copying the previous subscription params.
            OnboardingSubscriptionParams nextSubscriptionParams = new OnboardingSubscriptionParams(
                    null, null, null,
                    ((OnboardingAction.SubscriptionPlanSelectedAction) action).getSkuItem(),
                    null, 23, null);
            // Mask 13 (1 + 4 + 8) keeps params, current screen and steps count from lastState, and
            // replaces only the subscription params and the status.
            return OnboardingState.copy(lastState, null, nextSubscriptionParams, null, 0,
                    OnboardingStatus.SUBSCRIPTION_PLAN_UPDATED, 13, null);

        } else if (action instanceof OnboardingAction.UserSubscribedAction
                || action instanceof OnboardingAction.StartAction) {
            // This replaces only the eighth params value, setting it to true.
            nextParams = params.copy(params.getGoals(), params.getPhysicalActivity(), params.getHeight(),
                    params.getCurrentWeightMetric(), params.getTargetWeightMetric(), params.getWalkingGoal(),
                    params.getRecommendedWalkingGoal(), true, params.getOnboardingPassed(), params.isImperialMode());
            // The status stays as it was
            return OnboardingState.copy(lastState, nextParams, null, null, 0, null, 30, null);

        } else if (action instanceof OnboardingAction.ScreenOpenedAction) {
            // The opened screen becomes currentScreen in both of the returns below.
            OnboardingStep nextStep = ((OnboardingAction.ScreenOpenedAction) action).getScreen();
            // getStepNumber may yield null, so it is held as a Number and checked before unboxing.
            Number stepNumber = nextStep.getStepNumber();
            // Opening the Start screen resets progress, and any other screen reports that progress
            // was updated.
            OnboardingStatus status = Intrinsics.areEqual(nextStep, OnboardingStep.Start.INSTANCE)
                    ? OnboardingStatus.PROGRESS_RESET
                    : OnboardingStatus.PROGRESS_UPDATED;
            if (stepNumber != null) {
                // Mask 3 (1 + 2) keeps params and subscription params, and replaces the screen,
                // steps count and status. For a screen whose step number is 4, stepsCount becomes
                // 4.
                return OnboardingState.copy(lastState, null, null, nextStep, stepNumber.intValue(),
                        status, 3, null);
            }
            // Without a step number the previous steps count is kept
            return OnboardingState.copy(lastState, null, null, nextStep, 0, status, 11, null);

        } else if (action instanceof OnboardingAction.RefreshParamsAction) {
            // Mask 15 keeps every field except status, so the only difference from lastState is
            // the PARAMS_UPDATED status.
            return OnboardingState.copy(lastState, null, null, null, 0,
                    OnboardingStatus.PARAMS_UPDATED, 15, null);

        } else {
            // Returns the very same object for any action type not matched above.
            return lastState;
        }

        // Shared exit for the branches that set nextParams. Mask 14 (2 + 4 + 8) keeps subscription
        // params, screen and steps count, replaces params, and sets the status to PARAMS_UPDATED.
        return OnboardingState.copy(lastState, nextParams, null, null, 0,
                OnboardingStatus.PARAMS_UPDATED, 14, null);
    }

    /**
     * Builds params with the given profile values, keeping the walking goal, recommendation,
     * subscription flag and onboarding flag from from, and then recomputes the recommendation.
     */
    private OnboardingParams updateParams(OnboardingParams from,
                                                 Double height,
                                                 Double currentWeightMetric,
                                                 Double targetWeightMetric,
                                                 Set<? extends GoalOption> goals,
                                                 FitnessLevel physicalActivity,
                                                 boolean imperialMode) {
        // This first copy must already carry the new values, because the calculator reads the
        // updated params and not from.
        OnboardingParams nextParams = from.copy(
                goals, physicalActivity, height,
                currentWeightMetric, targetWeightMetric,
                from.getWalkingGoal(), from.getRecommendedWalkingGoal(), from.isSubscribed(), from.getOnboardingPassed(), imperialMode);
        // The recommendation is derived from the whole updated params, so a change in goals,
        // activity level, height, weights or unit mode can move it.
        Integer recommendedWalkingGoal = StepTargetCalculator.INSTANCE.calculate(nextParams);

        // The result fills both the walking goal and the recommended walking goal, so an earlier
        // manual step choice is replaced whenever this method runs.
        return nextParams.copy(nextParams.getGoals(), nextParams.getPhysicalActivity(), nextParams.getHeight(),
                nextParams.getCurrentWeightMetric(), nextParams.getTargetWeightMetric(),
                recommendedWalkingGoal, recommendedWalkingGoal,
                nextParams.isSubscribed(), nextParams.getOnboardingPassed(), nextParams.isImperialMode());
    }
}

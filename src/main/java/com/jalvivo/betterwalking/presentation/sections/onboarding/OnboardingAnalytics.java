/*
 * Turns onboarding events into analytics events sent through one AnalyticsManager. Methods without
 * arguments send a shared event instance. Methods taking a value send a new event carrying it as
 * text from String.valueOf. The weight and height methods also pass a fixed key naming the field,
 * so one event type can serve current weight, target weight and height.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.analytics.onboarding.OnbBmiNextTapEvent;
import com.jalvivo.betterwalking.analytics.onboarding.OnbBmiScreenViewEvent;
import com.jalvivo.betterwalking.analytics.onboarding.OnbGoalNextTapEvent;
import com.jalvivo.betterwalking.analytics.onboarding.OnbGoalSelectTapEvent;
import com.jalvivo.betterwalking.analytics.onboarding.OnbGoalViewEvent;
import com.jalvivo.betterwalking.analytics.onboarding.OnbLevelNextTapEvent;
import com.jalvivo.betterwalking.analytics.onboarding.OnbLevelSelectTapEvent;
import com.jalvivo.betterwalking.analytics.onboarding.OnbLevelViewEvent;
import com.jalvivo.betterwalking.analytics.onboarding.OnbParamsNextTapEvent;
import com.jalvivo.betterwalking.analytics.onboarding.OnbParamsSaveTapEvent;
import com.jalvivo.betterwalking.analytics.onboarding.OnbParamsSelectTapEvent;
import com.jalvivo.betterwalking.analytics.onboarding.OnbParamsViewEvent;
import com.jalvivo.betterwalking.analytics.onboarding.OnbTargetNextTapEvent;
import com.jalvivo.betterwalking.analytics.onboarding.OnbTargetSelectTapEvent;
import com.jalvivo.betterwalking.analytics.onboarding.OnbTargetViewEvent;

import java.util.List;

public final class OnboardingAnalytics {
    private final AnalyticsManager analytics;

    public OnboardingAnalytics(AnalyticsManager analyticsManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsManager, "analytics");
        this.analytics = analyticsManager;
    }

    /**
     * The value becomes text, so 8000 is sent as "8000".
     */
    public final void trackStepsGoal(int value) {
       analytics.trackEvent(new OnbLevelSelectTapEvent(String.valueOf(value)));
    }

    public final void trackIntroViewed() {
        analytics.trackEvent(OnbLevelViewEvent.instance);
    }

    public final void trackSummaryViewed() {
        analytics.trackEvent(OnbBmiNextTapEvent.instance);
    }

    public final void trackGoalsViewed() {
        analytics.trackEvent(OnbBmiScreenViewEvent.instance);
    }

    /**
     * String.valueOf on a double keeps the decimal point, so 70 arrives as "70.0"; the key
     * "current_weight" keeps it apart from height and target weight, which use the same event
     * type.
     */
    public final void trackCurrentWeight(double value) {
        analytics.trackEvent(new OnbParamsSaveTapEvent("current_weight", String.valueOf(value)));
    }

    /**
     * Clearing sends the select-type event with only the field key and no value.
     */
    public final void clearCurrentWeight() {
        analytics.trackEvent(new OnbParamsSelectTapEvent("current_weight"));
    }

    public final void trackIntensity(int value) {
        analytics.trackEvent(new OnbGoalSelectTapEvent(String.valueOf(value)));
    }

    public final void trackHeightViewed() {
        analytics.trackEvent(OnbGoalViewEvent.instance);
    }

    public final void trackHeight(double value) {
        analytics.trackEvent(new OnbParamsSaveTapEvent("height", String.valueOf(value)));
    }

    public final void clearHeight() {
        analytics.trackEvent(new OnbParamsSelectTapEvent("height"));
    }

    /**
     * A null count is sent as an empty string rather than "null"; 6000 becomes "6000".
     */
    public final void trackWalkingGoal(Integer stepsCount) {
        AnalyticsManager manager = analytics;
        String str = "";
        if (stepsCount != null) {
            str = String.valueOf(stepsCount.intValue());
        }
        manager.trackEvent(new OnbLevelNextTapEvent(str));
    }

    public final void trackGoalsSelected(List<Integer> goals) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(goals, "goals");
        // Joins with "," and no prefix or postfix, with a limit of -1, so every id is included and
        // the "..." truncation text is never added: [2, 5] becomes "2,5", and an empty list
        // becomes "".
        String joined = kotlin.collections.CollectionsKt.joinToString(goals, ",", "", "", -1, "...", null);
        analytics.trackEvent(new OnbGoalNextTapEvent(joined));
    }

    public final void trackTargetWeightViewed() {
        analytics.trackEvent(OnbParamsNextTapEvent.instance);
    }

    public final void trackWeightScreenViewed() {
        analytics.trackEvent(OnbParamsViewEvent.instance);
    }

    public final void trackTargetWeight(double value) {
        AnalyticsManager manager = analytics;
        manager.trackEvent(new OnbParamsSaveTapEvent("target_weight", String.valueOf(value)));
    }

    public final void clearTargetWeight() {
        analytics.trackEvent(new OnbParamsSelectTapEvent("target_weight"));
    }

    public final void trackSubscriptionViewed() {
        analytics.trackEvent(OnbTargetNextTapEvent.instance);
    }

    public final void trackStepsCount(int value) {
       analytics.trackEvent(new OnbTargetSelectTapEvent(String.valueOf(value)));
    }

    public final void trackPaywallViewed() {
        analytics.trackEvent(OnbTargetViewEvent.instance);
    }
}

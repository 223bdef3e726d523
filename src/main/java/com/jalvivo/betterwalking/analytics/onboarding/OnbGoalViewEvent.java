/*
 * Supplies one shared analytics event, "onb_goal_view" in category "onboarding", whose only
 * parameter is screen_name "onb_goal".
 */
package com.jalvivo.betterwalking.analytics.onboarding;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class OnbGoalViewEvent extends AnalyticsEvent {
    public static final OnbGoalViewEvent instance = new OnbGoalViewEvent();

    /**
     * Private, so instance is the one object; nothing in it varies.
     */
    private OnbGoalViewEvent() {
        super("onboarding", "onb_goal_view", MapsKt.mapOf(TuplesKt.to("screen_name", "onb_goal")));
    }
}

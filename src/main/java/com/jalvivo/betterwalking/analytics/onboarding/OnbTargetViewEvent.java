/*
 * Supplies one shared analytics event, "onb_target_view" in category "onboarding", whose only
 * parameter is screen_name "onb_target".
 */
package com.jalvivo.betterwalking.analytics.onboarding;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class OnbTargetViewEvent extends AnalyticsEvent {
    public static final OnbTargetViewEvent instance = new OnbTargetViewEvent();

    /**
     * Private, so instance is the one object; its parameters never vary.
     */
    private OnbTargetViewEvent() {
        super("onboarding", "onb_target_view", MapsKt.mapOf(TuplesKt.to("screen_name", "onb_target")));
    }
}

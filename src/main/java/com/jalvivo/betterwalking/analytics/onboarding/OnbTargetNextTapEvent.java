/*
 * Supplies one shared analytics event, "onb_target_next_tap" in category "onboarding", whose only
 * parameter is screen_name "onb_target".
 */
package com.jalvivo.betterwalking.analytics.onboarding;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class OnbTargetNextTapEvent extends AnalyticsEvent {
    public static final OnbTargetNextTapEvent instance = new OnbTargetNextTapEvent();

    /**
     * Private constructor: callers send instance, since the event has no per-use data.
     */
    private OnbTargetNextTapEvent() {
        super("onboarding", "onb_target_next_tap", MapsKt.mapOf(TuplesKt.to("screen_name", "onb_target")));
    }
}

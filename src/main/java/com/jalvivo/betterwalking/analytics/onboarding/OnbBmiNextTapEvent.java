/*
 * Supplies one shared analytics event, "onb_bmi_next_tap" in category "onboarding", whose only
 * parameter is screen_name "onb_bmi".
 */
package com.jalvivo.betterwalking.analytics.onboarding;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class OnbBmiNextTapEvent extends AnalyticsEvent {
    public static final OnbBmiNextTapEvent instance = new OnbBmiNextTapEvent();

    /**
     * Private, so instance is the only object; its parameters are built from constants and never
     * vary.
     */
    private OnbBmiNextTapEvent() {
        super("onboarding", "onb_bmi_next_tap", MapsKt.mapOf(TuplesKt.to("screen_name", "onb_bmi")));
    }
}

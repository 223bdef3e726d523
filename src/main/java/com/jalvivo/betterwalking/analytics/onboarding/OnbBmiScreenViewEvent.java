/*
 * Supplies one shared analytics event, "onb_bmi_screen_view" in category "onboarding", whose fixed
 * parameters hold only screen_name "onb_bmi".
 */
package com.jalvivo.betterwalking.analytics.onboarding;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class OnbBmiScreenViewEvent extends AnalyticsEvent {
    public static final OnbBmiScreenViewEvent instance = new OnbBmiScreenViewEvent();

    /**
     * Private constructor: callers send instance rather than creating events, since nothing in it
     * varies.
     */
    private OnbBmiScreenViewEvent() {
        super("onboarding", "onb_bmi_screen_view", MapsKt.mapOf(TuplesKt.to("screen_name", "onb_bmi")));
    }
}

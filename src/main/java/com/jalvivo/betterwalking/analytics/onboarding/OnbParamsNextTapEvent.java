/*
 * Supplies one shared analytics event, "onb_params_next_tap" in category "onboarding", whose only
 * parameter is screen_name "onb_params".
 */
package com.jalvivo.betterwalking.analytics.onboarding;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class OnbParamsNextTapEvent extends AnalyticsEvent {
    public static final OnbParamsNextTapEvent instance = new OnbParamsNextTapEvent();

    /**
     * Private constructor: callers send instance, since the event has no per-use data.
     */
    private OnbParamsNextTapEvent() {
        super("onboarding", "onb_params_next_tap", MapsKt.mapOf(TuplesKt.to("screen_name", "onb_params")));
    }
}

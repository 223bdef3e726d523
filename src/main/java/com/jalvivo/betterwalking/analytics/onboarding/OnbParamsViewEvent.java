/*
 * Supplies one shared analytics event, "onb_params_view" in category "onboarding", whose only
 * parameter is screen_name "onb_params".
 */
package com.jalvivo.betterwalking.analytics.onboarding;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class OnbParamsViewEvent extends AnalyticsEvent {
    public static final OnbParamsViewEvent instance = new OnbParamsViewEvent();

    /**
     * Private, so instance is the one object; its parameters never vary.
     */
    private OnbParamsViewEvent() {
        super("onboarding", "onb_params_view", MapsKt.mapOf(TuplesKt.to("screen_name", "onb_params")));
    }
}

/*
 * Supplies one shared analytics event, "onb_level_view" in category "onboarding", whose only
 * parameter is screen_name "onb_level".
 */
package com.jalvivo.betterwalking.analytics.onboarding;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class OnbLevelViewEvent extends AnalyticsEvent {
    public static final OnbLevelViewEvent instance = new OnbLevelViewEvent();

    /**
     * Private, so instance is the one object; its parameters never vary.
     */
    private OnbLevelViewEvent() {
        super("onboarding", "onb_level_view", MapsKt.mapOf(TuplesKt.to("screen_name", "onb_level")));
    }
}

/*
 * Represents the rate app screen being shown as one fixed settings analytics event, with only the
 * screen name.
 */
package com.jalvivo.betterwalking.j.e;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Rate app screen is shown
 */
public final class RateAppViewEvent extends AnalyticsEvent {
    /**
     * The single shared instance, built at class initialization.
     */
    public static final RateAppViewEvent instance = new RateAppViewEvent();

    private RateAppViewEvent() {
        super("settings",
                "rate_app_view",
                MapsKt.mapOf(TuplesKt.to("screen_name", "rate_app")));
    }
}

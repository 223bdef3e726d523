/*
 * Represents the general feedback screen being shown as one fixed settings analytics event, with
 * the screen name as its only parameter.
 */
package com.jalvivo.betterwalking.j.e;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * General feedback screen is shown
 */
public final class GeneralFeedbackViewEvent extends AnalyticsEvent {
    /**
     * The single shared instance; the constructor is private.
     */
    public static final GeneralFeedbackViewEvent instance = new GeneralFeedbackViewEvent();

    private GeneralFeedbackViewEvent() {
        super("settings",
                "general_feedback_view",
                MapsKt.mapOf(TuplesKt.to("screen_name", "general_feedback")));
    }
}

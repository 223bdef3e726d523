/*
 * Represents the feedback screen being opened as one fixed settings analytics event, with only the
 * screen name feedback_app.
 */
package com.jalvivo.betterwalking.j.e;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * User opens Feedback screen
 */
public final class SendFeedbackViewEvent extends AnalyticsEvent {
    /**
     * The only instance; the private constructor allows no others.
     */
    public static final SendFeedbackViewEvent instance = new SendFeedbackViewEvent();

    private SendFeedbackViewEvent() {
        super("settings",
                "send_feedback_view",
                MapsKt.mapOf(TuplesKt.to("screen_name", "feedback_app")));
    }
}

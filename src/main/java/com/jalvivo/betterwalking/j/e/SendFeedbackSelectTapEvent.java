/*
 * Records the result chosen on the feedback screen as a settings analytics event. The event pairs
 * the fixed screen name feedback_app with the caller's result string. The result is the only
 * field, so it alone drives equality, hashing and toString.
 */
package com.jalvivo.betterwalking.j.e;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * User selects a result on the feedback screen
 */
public final class SendFeedbackSelectTapEvent extends AnalyticsEvent {
    private final String result;

    public SendFeedbackSelectTapEvent(String result) {
        super("settings",
                "send_feedback_select_tap",
                MapsKt.mapOf(TuplesKt.to("screen_name", "feedback_app"),
                        TuplesKt.to("result", result)));
        // This check runs after super has received the map; a null result makes the constructor
        // throw before the field is set.
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SendFeedbackSelectTapEvent) {
                SendFeedbackSelectTapEvent other = (SendFeedbackSelectTapEvent) o;
                if (Intrinsics.areEqual(result, other.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String result = this.result;
        // Equals the result's own hash, so "x" gives 120.
        return result != null ? result.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SendFeedbackSelectTapEvent(result=" + result + ")";
    }
}

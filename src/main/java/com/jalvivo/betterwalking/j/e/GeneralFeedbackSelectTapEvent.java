/*
 * Records the result chosen on the general feedback screen as a settings analytics event. The
 * event pairs a fixed screen name with the caller's result string. The result is also kept in a
 * field, so equality, hashing and the string form depend on that value alone.
 */
package com.jalvivo.betterwalking.j.e;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * User selects a result on the general feedback screen
 */
public final class GeneralFeedbackSelectTapEvent extends AnalyticsEvent {
    private final String result;

    public GeneralFeedbackSelectTapEvent(String result) {
        super("settings",
                "general_feedback_select_tap",
                MapsKt.mapOf(TuplesKt.to("screen_name", "general_feedback"),
                        TuplesKt.to("result", result)));
        // This check runs after super has already received the map; a null result makes the
        // constructor throw before the field is set.
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GeneralFeedbackSelectTapEvent) {
                GeneralFeedbackSelectTapEvent other = (GeneralFeedbackSelectTapEvent) o;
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
        // Equals the result string's own hash, so "x" gives 120.
        return result != null ? result.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "GeneralFeedbackSelectTapEvent(result=" + result + ")";
    }
}

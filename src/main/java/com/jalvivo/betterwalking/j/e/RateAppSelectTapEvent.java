/*
 * Records the rating chosen on the rate app screen as a settings analytics event. The event sends
 * a fixed screen name and the caller's result string. Only the result is stored, so equality,
 * hashing and toString depend on it alone.
 */
package com.jalvivo.betterwalking.j.e;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * User selects a rating on the rate app screen
 */
public final class RateAppSelectTapEvent extends AnalyticsEvent {
    private final String result;

    public RateAppSelectTapEvent(String result) {
        super("settings",
                "rate_app_select_tap",
                MapsKt.mapOf(TuplesKt.to("screen_name", "rate_app"),
                        TuplesKt.to("result", result)));
        // This check runs after the map is already built and passed to super; a null result makes
        // the constructor throw.
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RateAppSelectTapEvent) {
                RateAppSelectTapEvent other = (RateAppSelectTapEvent) o;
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
        // Equals the result's hash, so "x" gives 120.
        return result != null ? result.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "RateAppSelectTapEvent(result=" + result + ")";
    }
}

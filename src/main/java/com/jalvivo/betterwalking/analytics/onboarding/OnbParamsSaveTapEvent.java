/*
 * Builds the "onb_params_save_tap" analytics event for screen "onb_params", recording which
 * parameter was saved and its value, both as string parameters and as the two fields that
 * equality, hashing and toString use.
 */
package com.jalvivo.betterwalking.analytics.onboarding;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OnbParamsSaveTapEvent extends AnalyticsEvent {
    private final String parameter;
    private final String value;

    public OnbParamsSaveTapEvent(String parameter, String value) {
        // Params hold three entries: screen_name, parameter and value; null arguments are stored
        // as null values.
        super("onboarding", "onb_params_save_tap", MapsKt.mapOf(TuplesKt.to("screen_name", "onb_params"), TuplesKt.to("parameter", parameter), TuplesKt.to("value", value)));
        this.parameter = parameter;
        this.value = value;
    }

    /**
     * Equal only when both parameter and value match, each compared null-safely.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnbParamsSaveTapEvent) {
                OnbParamsSaveTapEvent event = (OnbParamsSaveTapEvent)other;
                if (Intrinsics.areEqual(this.parameter, event.parameter) && Intrinsics.areEqual(this.value, event.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String field = this.parameter;
        // Combines the two hashes as 31 * hash(parameter) + hash(value), with 0 for null; for
        // example, parameter null and value "a" gives 0 * 31 + 97 = 97. Overflow wraps silently.
        int result = (field != null ? field.hashCode() : 0) * 31;
        field = this.value;
        return result + (field != null ? field.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OnbParamsSaveTapEvent(parameter=" + this.parameter + ", value=" + this.value + ")";
    }
}

/*
 * Records the saving of one profile parameter as a settings analytics event. Its map holds the
 * fixed screen name, the parameter name and the new value. Both strings are kept in fields, and
 * equals requires both of them to match.
 */
package com.jalvivo.betterwalking.j.e;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * User taps save for a profile parameter
 */
public final class ProfileParamsSaveTapEvent extends AnalyticsEvent {
    private final String parameter;
    private final String value;

    public ProfileParamsSaveTapEvent(String parameter, String value) {
        super("settings",
                "profile_params_save_tap",
                MapsKt.mapOf(TuplesKt.to("screen_name", "profile_screen"), TuplesKt.to("parameter", parameter), TuplesKt.to("value", value)));
        // Both checks run after super has built the map; if either argument is null, the
        // constructor throws before the fields are set.
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        Intrinsics.checkNotNullParameter(value, "value");
        this.parameter = parameter;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProfileParamsSaveTapEvent) {
                ProfileParamsSaveTapEvent other = (ProfileParamsSaveTapEvent) o;
                if (Intrinsics.areEqual(parameter, other.parameter) && Intrinsics.areEqual(value, other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String parameter = this.parameter;
        // Computes parameter*31 + value; for "a" and "b" that is 97*31+98 = 3105, while "b" and
        // "a" give 3135, so order matters.
        int hash = (parameter != null ? parameter.hashCode() : 0) * 31;
        String value = this.value;
        return hash + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ProfileParamsSaveTapEvent(parameter=" + parameter + ", value=" + value + ")";
    }
}

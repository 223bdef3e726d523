/*
 * Records which element on the profile screen was tapped as a settings analytics event. The event
 * sends a fixed screen name plus the caller's parameter string. Equality, hashing and toString
 * look only at that parameter, so two taps on the same element compare equal.
 */
package com.jalvivo.betterwalking.j.e;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * User taps an element on the profile screen
 */
public final class ProfileElementTapEvent extends AnalyticsEvent {
    private final String parameter;

    public ProfileElementTapEvent(String parameter) {
        super("settings",
                "profile_element_tap",
                MapsKt.mapOf(TuplesKt.to("screen_name", "profile_screen"), TuplesKt.to("parameter", parameter)));
        // This check runs only after the map has gone to super; a null parameter makes the
        // constructor throw.
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        this.parameter = parameter;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProfileElementTapEvent) {
                ProfileElementTapEvent other = (ProfileElementTapEvent) o;
                if (Intrinsics.areEqual(parameter, other.parameter)) {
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
        // Equals the parameter's own hash, for example 97 for "a".
        return parameter != null ? parameter.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ProfileElementTapEvent(parameter=" + parameter + ")";
    }
}

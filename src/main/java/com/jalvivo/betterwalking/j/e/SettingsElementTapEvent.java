/*
 * Records a tap on one element of the settings screen as a settings analytics event. The event
 * sends the fixed screen name and the caller's element string. Only the element is stored, so taps
 * on the same element compare equal and hash alike.
 */
package com.jalvivo.betterwalking.j.e;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tap on one of the settings from the screen
 */
public final class SettingsElementTapEvent extends AnalyticsEvent {
    private final String element;

    public SettingsElementTapEvent(String element) {
        super("settings",
                "settings_element_tap",
                MapsKt.mapOf(TuplesKt.to("screen_name", "settings"),
                        TuplesKt.to("element", element)));
        // This check runs after the map has been passed to super; a null element makes the
        // constructor throw.
        Intrinsics.checkNotNullParameter(element, "element");
        this.element = element;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SettingsElementTapEvent) {
                SettingsElementTapEvent other = (SettingsElementTapEvent) o;
                if (Intrinsics.areEqual(element, other.element)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String element = this.element;
        // Equals the element string's hash, for example 97 for "a".
        return element != null ? element.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SettingsElementTapEvent(element=" + element + ")";
    }
}

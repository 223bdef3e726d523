/*
 * Builds the "onb_target_select_tap" analytics event for screen "onb_target", carrying the
 * selected value as a string parameter and as the field behind equality, hashing and toString.
 */
package com.jalvivo.betterwalking.analytics.onboarding;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OnbTargetSelectTapEvent extends AnalyticsEvent {
    private final String value;

    public OnbTargetSelectTapEvent(String value) {
        // The value is stored under the key "value" beside screen_name; a null value stays null in
        // the map.
        super("onboarding", "onb_target_select_tap", MapsKt.mapOf(TuplesKt.to("screen_name", "onb_target"), TuplesKt.to("value", value)));
        this.value = value;
    }

    /**
     * Equal only to another OnbTargetSelectTapEvent whose value matches, null matching null;
     * inherited fields are not compared.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnbTargetSelectTapEvent) {
                OnbTargetSelectTapEvent event = (OnbTargetSelectTapEvent)other;
                if (Intrinsics.areEqual(this.value, event.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Consistent with equals: the value's hash, or 0 for null.
     */
    @Override
    public int hashCode() {
        String value = this.value;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "OnbTargetSelectTapEvent(value=" + this.value + ")";
    }
}

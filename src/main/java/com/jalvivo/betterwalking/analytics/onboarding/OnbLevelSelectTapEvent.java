/*
 * Builds the "onb_level_select_tap" analytics event for screen "onb_level", holding the selected
 * level as a parameter and as the only field compared by equality and hashing.
 */
package com.jalvivo.betterwalking.analytics.onboarding;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OnbLevelSelectTapEvent extends AnalyticsEvent {
    private final String level;

    public OnbLevelSelectTapEvent(String level) {
        // Params carry screen_name and level; a null level is kept as a null map value.
        super("onboarding", "onb_level_select_tap", MapsKt.mapOf(TuplesKt.to("screen_name", "onb_level"), TuplesKt.to("level", level)));
        this.level = level;
    }

    /**
     * Compares level only, null-safely; for example, two events built with "x" are equal, while
     * "x" and null are not.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnbLevelSelectTapEvent) {
                OnbLevelSelectTapEvent event = (OnbLevelSelectTapEvent)other;
                if (Intrinsics.areEqual(this.level, event.level)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Consistent with equals: the level's hash, 0 for null.
     */
    @Override
    public int hashCode() {
        String level = this.level;
        return level != null ? level.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "OnbLevelSelectTapEvent(level=" + this.level + ")";
    }
}

/*
 * Builds the "onb_goal_select_tap" analytics event for screen "onb_goal", holding the selected
 * goal as a parameter and as the field used for equality, hashing and toString.
 */
package com.jalvivo.betterwalking.analytics.onboarding;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OnbGoalSelectTapEvent extends AnalyticsEvent {
    private final String goal;

    public OnbGoalSelectTapEvent(String goal) {
        // The params map holds two entries, screen_name and goal; a null goal is kept as a null
        // value.
        super("onboarding", "onb_goal_select_tap", MapsKt.mapOf(TuplesKt.to("screen_name", "onb_goal"), TuplesKt.to("goal", goal)));
        this.goal = goal;
    }

    /**
     * Compares goal only, null-safely, so two events built with the same goal string are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnbGoalSelectTapEvent) {
                OnbGoalSelectTapEvent event = (OnbGoalSelectTapEvent)other;
                if (Intrinsics.areEqual(this.goal, event.goal)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Consistent with equals: the goal's hash, 0 for null.
     */
    @Override
    public int hashCode() {
        String goal = this.goal;
        return goal != null ? goal.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "OnbGoalSelectTapEvent(goal=" + this.goal + ")";
    }
}

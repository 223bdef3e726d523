/*
 * Builds the "onb_goal_next_tap" analytics event for screen "onb_goal", carrying the chosen goal
 * both as a parameter and as the field that drives equality, hashing and toString.
 */
package com.jalvivo.betterwalking.analytics.onboarding;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OnbGoalNextTapEvent extends AnalyticsEvent {
    private final String goal;

    public OnbGoalNextTapEvent(String goal) {
        // A null goal goes into params as a null "goal" value.
        super("onboarding", "onb_goal_next_tap", MapsKt.mapOf(TuplesKt.to("screen_name", "onb_goal"), TuplesKt.to("goal", goal)));
        this.goal = goal;
    }

    /**
     * Equal only to another OnbGoalNextTapEvent whose goal matches, with null matching null; the
     * parent's fields are not compared.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnbGoalNextTapEvent) {
                OnbGoalNextTapEvent event = (OnbGoalNextTapEvent)other;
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
     * Agrees with equals: the goal's hash, or 0 when goal is null.
     */
    @Override
    public int hashCode() {
        String goal = this.goal;
        return goal != null ? goal.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "OnbGoalNextTapEvent(goal=" + this.goal + ")";
    }
}

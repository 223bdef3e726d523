/*
 * Records a view of a workout plan as an immutable analytics value in category "programs", named
 * "workout_plan_view". The constructor sends AnalyticsEvent a map with screen_name fixed to
 * "workout_plan" plus program and workout. Both values are also kept for equals, hashCode and
 * toString.
 */
package com.jalvivo.betterwalking.analytics.programs;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class WorkoutPlanViewEvent extends AnalyticsEvent {
    private final String program;
    private final String workout;

    public WorkoutPlanViewEvent(String program, String workout) {
        super("programs", "workout_plan_view", MapsKt.mapOf(TuplesKt.to("screen_name", "workout_plan"), TuplesKt.to("program", program), TuplesKt.to("workout", workout)));
        this.program = program;
        this.workout = workout;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true. Otherwise both fields must match under Intrinsics.areEqual, where
        // two nulls are equal.
        if (this != other) {
            if (other instanceof WorkoutPlanViewEvent) {
                WorkoutPlanViewEvent event = (WorkoutPlanViewEvent) other;
                if (Intrinsics.areEqual(this.program, event.program) && Intrinsics.areEqual(this.workout, event.workout)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.program;
        // The hash is program*31 + workout, with null as 0. For example, "a","b" give 97*31+98 =
        // 3105.
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.workout;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "WorkoutPlanViewEvent(program=" + this.program + ", workout=" + this.workout + ")";
    }
}

/*
 * Records a tap selecting a workout from a list as an immutable analytics value in category
 * "programs", named "workout_select_tap". The constructor sends AnalyticsEvent a map with
 * screen_name fixed to "workouts_list" plus program and workout. Both values are stored for
 * equals, hashCode and toString.
 */
package com.jalvivo.betterwalking.analytics.programs;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class WorkoutSelectTapEvent extends AnalyticsEvent {
    private final String program;
    private final String workout;

    public WorkoutSelectTapEvent(String program, String workout) {
        super("programs", "workout_select_tap", MapsKt.mapOf(TuplesKt.to("screen_name", "workouts_list"), TuplesKt.to("program", program), TuplesKt.to("workout", workout)));
        this.program = program;
        this.workout = workout;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise both fields must match under
        // Intrinsics.areEqual, where two nulls are equal.
        if (this != other) {
            if (other instanceof WorkoutSelectTapEvent) {
                WorkoutSelectTapEvent event = (WorkoutSelectTapEvent) other;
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
        // Computes program*31 + workout, with null as 0. For example, "a" and null give 97*31 =
        // 3007.
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.workout;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "WorkoutSelectTapEvent(program=" + this.program + ", workout=" + this.workout + ")";
    }
}

/*
 * Records a view of the workout screen as an immutable analytics value in category "programs",
 * named "workout_screen_view". The constructor passes AnalyticsEvent a map with screen_name fixed
 * to "workout" plus program and workout. Both values are kept in fields read by equals, hashCode
 * and toString.
 */
package com.jalvivo.betterwalking.analytics.programs;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class WorkoutScreenViewEvent extends AnalyticsEvent {
    private final String program;
    private final String workout;

    public WorkoutScreenViewEvent(String program, String workout) {
        super("programs", "workout_screen_view", MapsKt.mapOf(TuplesKt.to("screen_name", "workout"), TuplesKt.to("program", program), TuplesKt.to("workout", workout)));
        this.program = program;
        this.workout = workout;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true. Otherwise both fields must match under Intrinsics.areEqual, which
        // counts two nulls as equal.
        if (this != other) {
            if (other instanceof WorkoutScreenViewEvent) {
                WorkoutScreenViewEvent event = (WorkoutScreenViewEvent) other;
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
        // Computes program*31 + workout, with null as 0. For example, "a","b" give 3105.
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.workout;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "WorkoutScreenViewEvent(program=" + this.program + ", workout=" + this.workout + ")";
    }
}

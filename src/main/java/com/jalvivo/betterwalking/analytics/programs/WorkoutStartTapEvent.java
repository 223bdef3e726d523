/*
 * Records a tap that starts a workout as an immutable analytics value in category "programs",
 * named "workout_start_tap". The constructor passes AnalyticsEvent a map with screen_name fixed to
 * "workout_card" plus program and workout. Both values are kept in fields read by equals, hashCode
 * and toString.
 */
package com.jalvivo.betterwalking.analytics.programs;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class WorkoutStartTapEvent extends AnalyticsEvent {
    private final String program;
    private final String workout;

    public WorkoutStartTapEvent(String program, String workout) {
        super("programs", "workout_start_tap", MapsKt.mapOf(TuplesKt.to("screen_name", "workout_card"), TuplesKt.to("program", program), TuplesKt.to("workout", workout)));
        this.program = program;
        this.workout = workout;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true. Otherwise both fields must match null-safely through
        // Intrinsics.areEqual.
        if (this != other) {
            if (other instanceof WorkoutStartTapEvent) {
                WorkoutStartTapEvent event = (WorkoutStartTapEvent) other;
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
        // Computes program*31 + workout, with null as 0, over the fields equals compares. For
        // example, "a","b" give 97*31+98 = 3105.
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.workout;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "WorkoutStartTapEvent(program=" + this.program + ", workout=" + this.workout + ")";
    }
}

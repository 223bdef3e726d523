/*
 * Records a view of workout progress as an immutable analytics value in category "programs", named
 * "workout_progress_view". Although the event is about progress, its map reports screen_name
 * "workout" alongside program and workout. Those two values are also stored for equals, hashCode
 * and toString.
 */
package com.jalvivo.betterwalking.analytics.programs;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class WorkoutProgressViewEvent extends AnalyticsEvent {
    private final String program;
    private final String workout;

    public WorkoutProgressViewEvent(String program, String workout) {
        super("programs", "workout_progress_view", MapsKt.mapOf(TuplesKt.to("screen_name", "workout"), TuplesKt.to("program", program), TuplesKt.to("workout", workout)));
        this.program = program;
        this.workout = workout;
    }

    @Override
    public boolean equals(Object other) {
        // Identity gives true at once. Otherwise both fields must match null-safely through
        // Intrinsics.areEqual.
        if (this != other) {
            if (other instanceof WorkoutProgressViewEvent) {
                WorkoutProgressViewEvent event = (WorkoutProgressViewEvent) other;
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
        // Hashes program*31 + workout, with null as 0, using the same fields as equals. For
        // example, null and "b" give 98.
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.workout;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "WorkoutProgressViewEvent(program=" + this.program + ", workout=" + this.workout + ")";
    }
}

/*
 * Records a tap that continues a workout as an immutable analytics value in category "programs",
 * named "workout_continue_tap". The constructor sends AnalyticsEvent a five-entry map whose
 * screen_name is always "workout". It keeps the four caller-supplied strings in fields used by
 * equals, hashCode and toString.
 */
package com.jalvivo.betterwalking.analytics.programs;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class WorkoutContinueTapEvent extends AnalyticsEvent {
    private final String program;
    private final String workout;
    private final String exercise;
    private final String timeFromStart;

    public WorkoutContinueTapEvent(String program, String workout, String exercise, String timeFromStart) {
        // Because screen_name is a constant here, it is not stored in a field and plays no part in
        // equality or hashing.
        super("programs", "workout_continue_tap", MapsKt.mapOf(TuplesKt.to("screen_name", "workout"), TuplesKt.to("program", program), TuplesKt.to("workout", workout), TuplesKt.to("exercise", exercise), TuplesKt.to("time_from_start", timeFromStart)));
        this.program = program;
        this.workout = workout;
        this.exercise = exercise;
        this.timeFromStart = timeFromStart;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise all four fields must match under
        // Intrinsics.areEqual, where two nulls are equal.
        if (this != other) {
            if (other instanceof WorkoutContinueTapEvent) {
                WorkoutContinueTapEvent event = (WorkoutContinueTapEvent) other;
                if (Intrinsics.areEqual(this.program, event.program) && Intrinsics.areEqual(this.workout, event.workout) && Intrinsics.areEqual(this.exercise, event.exercise) && Intrinsics.areEqual(this.timeFromStart, event.timeFromStart)) {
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
        // Hashes the same four fields equals compares, folded as h*31 + next with null as 0. For
        // example, program "a" with the rest null gives 97*31*31*31 = 2889727.
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.workout;
        int result2 = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.exercise;
        int result3 = (result2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.timeFromStart;
        return result3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "WorkoutContinueTapEvent(program=" + this.program + ", workout=" + this.workout + ", exercise=" + this.exercise + ", timeFromStart=" + this.timeFromStart + ")";
    }
}

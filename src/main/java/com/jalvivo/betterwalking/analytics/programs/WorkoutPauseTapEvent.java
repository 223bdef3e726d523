/*
 * Records a tap that pauses a workout as an immutable analytics value in category "programs",
 * named "workout_pause_tap". The constructor hands AnalyticsEvent a five-entry map whose
 * screen_name is always "workout". It keeps program, workout, exercise and time-from-start as
 * fields for equals, hashCode and toString.
 */
package com.jalvivo.betterwalking.analytics.programs;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class WorkoutPauseTapEvent extends AnalyticsEvent {
    private final String program;
    private final String workout;
    private final String exercise;
    private final String timeFromStart;

    public WorkoutPauseTapEvent(String program, String workout, String exercise, String timeFromStart) {
        // The map is assembled inside the super call because it must run before the fields are
        // set.
        super("programs", "workout_pause_tap", MapsKt.mapOf(TuplesKt.to("screen_name", "workout"), TuplesKt.to("program", program), TuplesKt.to("workout", workout), TuplesKt.to("exercise", exercise), TuplesKt.to("time_from_start", timeFromStart)));
        this.program = program;
        this.workout = workout;
        this.exercise = exercise;
        this.timeFromStart = timeFromStart;
    }

    @Override
    public boolean equals(Object other) {
        // Identity gives true. Otherwise all four fields must match under Intrinsics.areEqual,
        // which counts two nulls as equal.
        if (this != other) {
            if (other instanceof WorkoutPauseTapEvent) {
                WorkoutPauseTapEvent event = (WorkoutPauseTapEvent) other;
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
        // Combines hashes as h*31 + next, with null as 0. For example, "a","b","c","d" give
        // ((97*31+98)*31+99)*31+100 = 2987074.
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
        return "WorkoutPauseTapEvent(program=" + this.program + ", workout=" + this.workout + ", exercise=" + this.exercise + ", timeFromStart=" + this.timeFromStart + ")";
    }
}

/*
 * Records a tap that finishes a workout as an immutable analytics value in category "programs",
 * named "workout_finish_tap". AnalyticsEvent receives a five-entry map with screen_name fixed to
 * "workout" plus program, workout, exercise and time_from_start. Those four values are also kept
 * in fields for equals, hashCode and toString.
 */
package com.jalvivo.betterwalking.analytics.programs;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class WorkoutFinishTapEvent extends AnalyticsEvent {
    private final String program;
    private final String workout;
    private final String exercise;
    private final String timeFromStart;

    public WorkoutFinishTapEvent(String program, String workout, String exercise, String timeFromStart) {
        // The fixed screen_name goes only into the map, so two events differ only by their four
        // stored strings.
        super("programs", "workout_finish_tap", MapsKt.mapOf(TuplesKt.to("screen_name", "workout"), TuplesKt.to("program", program), TuplesKt.to("workout", workout), TuplesKt.to("exercise", exercise), TuplesKt.to("time_from_start", timeFromStart)));
        this.program = program;
        this.workout = workout;
        this.exercise = exercise;
        this.timeFromStart = timeFromStart;
    }

    @Override
    public boolean equals(Object other) {
        // A different object is equal only if it is a WorkoutFinishTapEvent whose four fields all
        // match null-safely through Intrinsics.areEqual.
        if (this != other) {
            if (other instanceof WorkoutFinishTapEvent) {
                WorkoutFinishTapEvent event = (WorkoutFinishTapEvent) other;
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
        // Folds field hashes as h*31 + next, with null as 0, over the fields equals uses, so equal
        // events hash alike. All-null fields give 0.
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
        return "WorkoutFinishTapEvent(program=" + this.program + ", workout=" + this.workout + ", exercise=" + this.exercise + ", timeFromStart=" + this.timeFromStart + ")";
    }
}

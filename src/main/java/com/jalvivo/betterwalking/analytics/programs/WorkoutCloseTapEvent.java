/*
 * Records a tap that closes a workout as an immutable analytics value. The constructor passes
 * AnalyticsEvent the category "programs", the name "workout_close_tap" and a four-entry parameter
 * map. It also keeps the same four strings in fields, which equals, hashCode and toString read.
 * The caller supplies the screen name rather than it being fixed.
 */
package com.jalvivo.betterwalking.analytics.programs;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class WorkoutCloseTapEvent extends AnalyticsEvent {
    private final String screenName;
    private final String program;
    private final String workout;
    private final String closeType;

    public WorkoutCloseTapEvent(String screenName, String program, String workout, String closeType) {
        // The parameter map is built inline because the superclass call has to run before any
        // field is assigned.
        super("programs", "workout_close_tap", MapsKt.mapOf(TuplesKt.to("screen_name", screenName), TuplesKt.to("program", program), TuplesKt.to("workout", workout), TuplesKt.to("close_type", closeType)));
        this.screenName = screenName;
        this.program = program;
        this.workout = workout;
        this.closeType = closeType;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once. Otherwise all four fields must match under
        // Intrinsics.areEqual, which counts two nulls as equal.
        if (this != other) {
            if (other instanceof WorkoutCloseTapEvent) {
                WorkoutCloseTapEvent event = (WorkoutCloseTapEvent) other;
                if (Intrinsics.areEqual(this.screenName, event.screenName) && Intrinsics.areEqual(this.program, event.program) && Intrinsics.areEqual(this.workout, event.workout) && Intrinsics.areEqual(this.closeType, event.closeType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.screenName;
        // Field hashes fold as h*31 + next, with null as 0, so "a","b","c","d" give 2987074.
        // Larger sums wrap in int arithmetic.
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.program;
        int result2 = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.workout;
        int result3 = (result2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.closeType;
        return result3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "WorkoutCloseTapEvent(screenName=" + this.screenName + ", program=" + this.program + ", workout=" + this.workout + ", closeType=" + this.closeType + ")";
    }
}

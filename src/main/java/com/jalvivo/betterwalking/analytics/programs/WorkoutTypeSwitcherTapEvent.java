/*
 * Records a tap on the workout type switcher on the workout card as "workout_type_switcher_tap".
 * screen_name is fixed to "workout_card", and program, workout and value come from the caller
 * without checks. The three values are stored in that order as fields, and equals, hashCode and
 * toString all walk them in the same order.
 */
package com.jalvivo.betterwalking.analytics.programs;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class WorkoutTypeSwitcherTapEvent extends AnalyticsEvent {
   private final String program;
   private final String workout;
   private final String value;

   public WorkoutTypeSwitcherTapEvent(String program, String workout, String value) {
      // The map has four entries; the three caller values may be null and are passed through as
      // given.
      super("programs", "workout_type_switcher_tap", MapsKt.mapOf(TuplesKt.to("screen_name", "workout_card"), TuplesKt.to("program", program), TuplesKt.to("workout", workout), TuplesKt.to("value", value)));
      this.program = program;
      this.workout = workout;
      this.value = value;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof WorkoutTypeSwitcherTapEvent) {
            WorkoutTypeSwitcherTapEvent event = (WorkoutTypeSwitcherTapEvent)other;
            // Every field must match; two nulls in the same field count as equal.
            if(Intrinsics.areEqual(this.program, event.program) && Intrinsics.areEqual(this.workout, event.workout) && Intrinsics.areEqual(this.value, event.value)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      String field = this.program;
      int thirdHash = 0;
      int firstHash;
      if(field != null) {
         firstHash = field.hashCode();
      } else {
         firstHash = 0;
      }

      field = this.workout;
      int secondHash;
      if(field != null) {
         secondHash = field.hashCode();
      } else {
         secondHash = 0;
      }

      field = this.value;
      if(field != null) {
         thirdHash = field.hashCode();
      }

      // Each field's hash, or 0 for null, is folded in by multiplying the running value by 31. For
      // null, "a", "b" that gives (0 * 31 + 97) * 31 + 98 = 3105; long strings can overflow and
      // wrap the int.
      return ((firstHash + 0) * 31 + secondHash) * 31 + thirdHash;
   }

   public String toString() {
      return "WorkoutTypeSwitcherTapEvent(program=" + this.program + ", workout=" + this.workout + ", value=" + this.value + ")";
   }
}

/*
 * Records a tap on exercise info during a workout. The constructor sends "exercise_info_tap" with
 * a four-entry map: screen_name is fixed to "workout", and program, workout and exercise come from
 * the caller. The three values are stored so that equals, hashCode and toString cover all of them
 * in that order.
 */
package com.jalvivo.betterwalking.analytics.programs;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class ExerciseInfoTapEvent extends AnalyticsEvent {
   private final String program;
   private final String workout;
   private final String exercise;

   public ExerciseInfoTapEvent(String program, String workout, String exercise) {
      // No argument is validated, so null values pass into the map and fields as given.
      super("programs", "exercise_info_tap", MapsKt.mapOf(TuplesKt.to("screen_name", "workout"), TuplesKt.to("program", program), TuplesKt.to("workout", workout), TuplesKt.to("exercise", exercise)));
      this.program = program;
      this.workout = workout;
      this.exercise = exercise;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ExerciseInfoTapEvent) {
            ExerciseInfoTapEvent event = (ExerciseInfoTapEvent)other;
            // All three fields must match, each compared with null-safe equality.
            if(Intrinsics.areEqual(this.program, event.program) && Intrinsics.areEqual(this.workout, event.workout) && Intrinsics.areEqual(this.exercise, event.exercise)) {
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

      field = this.exercise;
      if(field != null) {
         thirdHash = field.hashCode();
      }

      // Each step multiplies by 31 and adds the next field's hash, with null as 0. For "a", "b",
      // "c" it gives (97 * 31 + 98) * 31 + 99 = 96354; larger strings wrap around the int range.
      return ((firstHash + 0) * 31 + secondHash) * 31 + thirdHash;
   }

   public String toString() {
      return "ExerciseInfoTapEvent(program=" + this.program + ", workout=" + this.workout + ", exercise=" + this.exercise + ")";
   }
}

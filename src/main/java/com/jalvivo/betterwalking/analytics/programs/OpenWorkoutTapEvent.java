/*
 * Records a tap that opens a workout from the home screen as "open_workout_tap". screen_name is
 * fixed to "home_screen", and program and workout are the caller's values. Those values are placed
 * in the map and kept as fields, so two taps on the same program and workout compare equal and
 * hash alike.
 */
package com.jalvivo.betterwalking.analytics.programs;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class OpenWorkoutTapEvent extends AnalyticsEvent {
   private final String program;
   private final String workout;

   public OpenWorkoutTapEvent(String program, String workout) {
      super("programs", "open_workout_tap", MapsKt.mapOf(TuplesKt.to("screen_name", "home_screen"), TuplesKt.to("program", program), TuplesKt.to("workout", workout)));
      this.program = program;
      this.workout = workout;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof OpenWorkoutTapEvent) {
            OpenWorkoutTapEvent event = (OpenWorkoutTapEvent)other;
            // Null fields compare equal only to null fields.
            if(Intrinsics.areEqual(this.program, event.program) && Intrinsics.areEqual(this.workout, event.workout)) {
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
      int secondHash = 0;
      int firstHash;
      if(field != null) {
         firstHash = field.hashCode();
      } else {
         firstHash = 0;
      }

      field = this.workout;
      if(field != null) {
         secondHash = field.hashCode();
      }

      // The hash is 31 * hash(program) + hash(workout), with null as 0; for program null and
      // workout "a" it is 97.
      return (firstHash + 0) * 31 + secondHash;
   }

   public String toString() {
      return "OpenWorkoutTapEvent(program=" + this.program + ", workout=" + this.workout + ")";
   }
}

/*
 * Records a tap that closes the workout card as "workout_card_close_tap". screen_name is fixed to
 * "workout_card", and program and workout are the caller's values. Both values are kept as fields
 * so equality, hashing and the printed form reflect exactly those two.
 */
package com.jalvivo.betterwalking.analytics.programs;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class WorkoutCardCloseTapEvent extends AnalyticsEvent {
   private final String program;
   private final String workout;

   public WorkoutCardCloseTapEvent(String program, String workout) {
      super("programs", "workout_card_close_tap", MapsKt.mapOf(TuplesKt.to("screen_name", "workout_card"), TuplesKt.to("program", program), TuplesKt.to("workout", workout)));
      this.program = program;
      this.workout = workout;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof WorkoutCardCloseTapEvent) {
            WorkoutCardCloseTapEvent event = (WorkoutCardCloseTapEvent)other;
            // Equal only when program and workout both match, with null matching null.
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

      // For program "a" and workout "a" the result is 97 * 31 + 97 = 3104; for both null it is 0.
      return (firstHash + 0) * 31 + secondHash;
   }

   public String toString() {
      return "WorkoutCardCloseTapEvent(program=" + this.program + ", workout=" + this.workout + ")";
   }
}

/*
 * Records a view of the workout card as "workout_card_view". screen_name is fixed to
 * "workout_card", and program and workout come from the caller. Those two values are copied into
 * the map and into fields, and only the fields are used by equals, hashCode and toString.
 */
package com.jalvivo.betterwalking.analytics.programs;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class WorkoutCardViewEvent extends AnalyticsEvent {
   private final String program;
   private final String workout;

   public WorkoutCardViewEvent(String program, String workout) {
      super("programs", "workout_card_view", MapsKt.mapOf(TuplesKt.to("screen_name", "workout_card"), TuplesKt.to("program", program), TuplesKt.to("workout", workout)));
      this.program = program;
      this.workout = workout;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof WorkoutCardViewEvent) {
            WorkoutCardViewEvent event = (WorkoutCardViewEvent)other;
            // Both fields take part, each compared null-safely.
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

      // Program null and workout "b" give 0 * 31 + 98 = 98; program "b" with workout null gives 98
      // * 31 = 3038.
      return (firstHash + 0) * 31 + secondHash;
   }

   public String toString() {
      return "WorkoutCardViewEvent(program=" + this.program + ", workout=" + this.workout + ")";
   }
}

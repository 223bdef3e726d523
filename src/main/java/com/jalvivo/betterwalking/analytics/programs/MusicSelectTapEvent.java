/*
 * Records a music selection tap as "music_select_tap". screen_name is fixed to "music", and
 * program and workout come from the caller. Those two values are stored as the fields that equals,
 * hashCode and toString use, leaving the superclass map out of comparison.
 */
package com.jalvivo.betterwalking.analytics.programs;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class MusicSelectTapEvent extends AnalyticsEvent {
   private final String program;
   private final String workout;

   public MusicSelectTapEvent(String program, String workout) {
      super("programs", "music_select_tap", MapsKt.mapOf(TuplesKt.to("screen_name", "music"), TuplesKt.to("program", program), TuplesKt.to("workout", workout)));
      this.program = program;
      this.workout = workout;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof MusicSelectTapEvent) {
            MusicSelectTapEvent event = (MusicSelectTapEvent)other;
            // Equal only when both program and workout match, each compared null-safely.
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

      // Program "b" (98) and workout "a" (97) give 98 * 31 + 97 = 3135, which differs from the
      // swapped pair.
      return (firstHash + 0) * 31 + secondHash;
   }

   public String toString() {
      return "MusicSelectTapEvent(program=" + this.program + ", workout=" + this.workout + ")";
   }
}

/*
 * Holds one shared event for closing the closed-workout sale screen, with a constant map and no
 * per-call data.
 */
package com.jalvivo.betterwalking.analytics.programs;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ClosedWorkoutSaleScreenCloseTapEvent extends AnalyticsEvent {
   public static final ClosedWorkoutSaleScreenCloseTapEvent INSTANCE;

   private ClosedWorkoutSaleScreenCloseTapEvent() {
      super("programs", "sale_screen_close_tap", MapsKt.mapOf(TuplesKt.to("screen_name", "sale_screen"), TuplesKt.to("sale_type", "closed_workout")));
   }

   static {
      // The constructor is private, so this static initializer creates the only instance built
      // outside the class body.
      ClosedWorkoutSaleScreenCloseTapEvent event = new ClosedWorkoutSaleScreenCloseTapEvent();
      INSTANCE = event;
   }
}

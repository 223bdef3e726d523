/*
 * Holds one shared event for viewing the discover screen. Its map has only screen_name, set to
 * "workouts_list".
 */
package com.jalvivo.betterwalking.analytics.programs;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class DiscoverScreenViewEvent extends AnalyticsEvent {
   public static final DiscoverScreenViewEvent INSTANCE;

   private DiscoverScreenViewEvent() {
      super("programs", "discover_screen_view", MapsKt.mapOf(TuplesKt.to("screen_name", "workouts_list")));
   }

   static {
      // Run once when the class initialises; the private constructor stops other code from
      // creating more.
      DiscoverScreenViewEvent event = new DiscoverScreenViewEvent();
      INSTANCE = event;
   }
}

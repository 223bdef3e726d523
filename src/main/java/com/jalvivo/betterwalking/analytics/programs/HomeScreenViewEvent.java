/*
 * Holds one shared event for viewing the home screen, with screen_name "home_screen". It carries
 * no per-call data, so callers use the single INSTANCE built in the static initializer.
 */
package com.jalvivo.betterwalking.analytics.programs;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class HomeScreenViewEvent extends AnalyticsEvent {
   public static final HomeScreenViewEvent INSTANCE;

   private HomeScreenViewEvent() {
      super("programs", "home_screen_view", MapsKt.mapOf(TuplesKt.to("screen_name", "home_screen")));
   }

   static {
      HomeScreenViewEvent event = new HomeScreenViewEvent();
      INSTANCE = event;
   }
}

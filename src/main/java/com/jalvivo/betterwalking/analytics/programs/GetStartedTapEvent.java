/*
 * Holds one shared event for the get-started tap, with screen_name fixed to "congrats_screen". The
 * private constructor and static initializer mean callers use INSTANCE.
 */
package com.jalvivo.betterwalking.analytics.programs;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class GetStartedTapEvent extends AnalyticsEvent {
   public static final GetStartedTapEvent INSTANCE;

   private GetStartedTapEvent() {
      super("programs", "get_started_tap", MapsKt.mapOf(TuplesKt.to("screen_name", "congrats_screen")));
   }

   static {
      GetStartedTapEvent event = new GetStartedTapEvent();
      INSTANCE = event;
   }
}

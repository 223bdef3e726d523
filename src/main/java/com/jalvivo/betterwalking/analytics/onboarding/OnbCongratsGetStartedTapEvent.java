/*
 * Supplies one shared analytics event in category "onboarding" named "get_started_tap", with no
 * onb_ prefix, and with screen_name "congrats_screen" as its only parameter.
 */
package com.jalvivo.betterwalking.analytics.onboarding;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class OnbCongratsGetStartedTapEvent extends AnalyticsEvent {
   public static final OnbCongratsGetStartedTapEvent instance;

   private OnbCongratsGetStartedTapEvent() {
      super("onboarding", "get_started_tap", MapsKt.mapOf(TuplesKt.to("screen_name", "congrats_screen")));
   }

   static {
      // The static block runs once when the class loads, so instance is set before any caller can
      // read it.
      OnbCongratsGetStartedTapEvent event = new OnbCongratsGetStartedTapEvent();
      instance = event;
   }
}

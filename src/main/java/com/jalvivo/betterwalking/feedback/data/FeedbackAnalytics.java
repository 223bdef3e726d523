/*
 * Turns feedback UI actions into analytics events sent to one AnalyticsManager. Three families of
 * tap events are used: send-feedback taps labelled close or send, and general-feedback and
 * rate-app taps labelled close, negative or positive. Each dismiss method records a single shared
 * view-event instance instead of building a new event.
 */
package com.jalvivo.betterwalking.feedback.data;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.j.e.GeneralFeedbackSelectTapEvent;
import com.jalvivo.betterwalking.j.e.GeneralFeedbackViewEvent;
import com.jalvivo.betterwalking.j.e.RateAppSelectTapEvent;
import com.jalvivo.betterwalking.j.e.RateAppViewEvent;
import com.jalvivo.betterwalking.j.e.SendFeedbackSelectTapEvent;
import com.jalvivo.betterwalking.j.e.SendFeedbackViewEvent;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackAnalytics {
   private final AnalyticsManager tracker;

   public FeedbackAnalytics(AnalyticsManager analytics) {
      Intrinsics.checkNotNullParameter(analytics, "analytics");
      this.tracker = analytics;
   }

   /**
    * Within SendFeedbackSelectTapEvent, only the label string tells close apart from send.
    */
   public final void trackCloseButton() {
      this.tracker.trackEvent(new SendFeedbackSelectTapEvent("close"));
   }

   public final void trackSendButton() {
      this.tracker.trackEvent(new SendFeedbackSelectTapEvent("send"));
   }

   public final void trackDialogClose() {
      this.tracker.trackEvent(new GeneralFeedbackSelectTapEvent("close"));
   }

   public final void trackDialogNegative() {
      this.tracker.trackEvent(new GeneralFeedbackSelectTapEvent("negative"));
   }

   public final void trackDialogPositive() {
      this.tracker.trackEvent(new GeneralFeedbackSelectTapEvent("positive"));
   }

   /**
    * Although named for dismissal, this records the general-feedback view event, the same instance
    * on every call.
    */
   public final void trackDialogDismiss() {
      this.tracker.trackEvent(GeneralFeedbackViewEvent.instance);
   }

   public final void trackPromptClose() {
      this.tracker.trackEvent(new RateAppSelectTapEvent("close"));
   }

   public final void trackPromptNegative() {
      this.tracker.trackEvent(new RateAppSelectTapEvent("negative"));
   }

   public final void trackPromptPositive() {
      this.tracker.trackEvent(new RateAppSelectTapEvent("positive"));
   }

   public final void trackPromptDismiss() {
      this.tracker.trackEvent(RateAppViewEvent.instance);
   }

   public final void trackScreenDismiss() {
      this.tracker.trackEvent(SendFeedbackViewEvent.instance);
   }
}

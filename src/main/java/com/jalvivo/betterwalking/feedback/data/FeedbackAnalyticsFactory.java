/*
 * Provides FeedbackAnalytics objects. get resolves an AnalyticsManager from the wrapped provider
 * and builds a new FeedbackAnalytics on each call; newInstance skips the provider, and create just
 * wraps one.
 */
package com.jalvivo.betterwalking.feedback.data;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;

import javax.inject.Provider;

public final class FeedbackAnalyticsFactory implements Provider {
   private final Provider<AnalyticsManager> analyticsProvider;

   public FeedbackAnalyticsFactory(Provider<AnalyticsManager> analyticsProvider) {
      this.analyticsProvider = analyticsProvider;
   }

   @Override
   public FeedbackAnalytics get() {
      FeedbackAnalytics analytics = newInstance((AnalyticsManager)((Provider)this.analyticsProvider).get());
      return analytics;
   }

   public static FeedbackAnalyticsFactory create(Provider<AnalyticsManager> analyticsProvider) {
      return new FeedbackAnalyticsFactory(analyticsProvider);
   }

   /**
    * Throws if analytics is null, through the FeedbackAnalytics constructor check.
    */
   public static FeedbackAnalytics newInstance(AnalyticsManager analytics) {
      return new FeedbackAnalytics(analytics);
   }
}

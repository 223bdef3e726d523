package com.jalvivo.betterwalking.ui.screens.popups.rating;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.feedback.data.FeedbackAnalyticsFactory;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls FeedbackAnalyticsFactory by; each method delegates to it.
 */
public final class RatingAnalytics_Factory {
    private RatingAnalytics_Factory() {
    }

    public static FeedbackAnalyticsFactory create(Provider<AnalyticsManager> analyticsProvider) {
        return FeedbackAnalyticsFactory.create(analyticsProvider);
    }
}

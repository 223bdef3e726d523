package com.jalvivo.betterwalking.ui.screens.home;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.home.TrainingAnalyticsFactory;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls TrainingAnalyticsFactory by; each method delegates to it.
 */
public final class HomeAnalytics_Factory {
    private HomeAnalytics_Factory() {
    }

    public static TrainingAnalyticsFactory create(Provider<AnalyticsManager> analyticsProvider) {
        return TrainingAnalyticsFactory.create(analyticsProvider);
    }
}

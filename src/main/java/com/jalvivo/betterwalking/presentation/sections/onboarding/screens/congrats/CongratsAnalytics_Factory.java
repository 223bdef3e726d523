package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls CongratsAnalyticsTrackerFactory by; each method delegates to it.
 */
public final class CongratsAnalytics_Factory {
    private CongratsAnalytics_Factory() {
    }

    public static CongratsAnalyticsTrackerFactory create(Provider<AnalyticsManager> provider) {
        return CongratsAnalyticsTrackerFactory.create(provider);
    }
}

package com.jalvivo.betterwalking.ui.screens.plan;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.discover.ProgramsAnalyticsFactory;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls ProgramsAnalyticsFactory by; each method delegates to it.
 */
public final class PlanAnalytics_Factory {
    private PlanAnalytics_Factory() {
    }

    public static ProgramsAnalyticsFactory create(Provider<AnalyticsManager> analyticsProvider) {
        return ProgramsAnalyticsFactory.create(analyticsProvider);
    }
}

package com.jalvivo.betterwalking.presentation.sections.onboarding;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls OnboardingAnalyticsProvider by; each method delegates to it.
 */
public final class OnboardingAnalytics_Factory {
    private OnboardingAnalytics_Factory() {
    }

    public static OnboardingAnalyticsProvider create(Provider<AnalyticsManager> provider) {
        return OnboardingAnalyticsProvider.create(provider);
    }
}

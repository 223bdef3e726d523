/*
 * Builds a new OnboardingAnalytics on each get call from the AnalyticsManager that the wrapped
 * provider supplies; create and newInstance build the provider or the object directly.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;

import javax.inject.Provider;

public final class OnboardingAnalyticsProvider implements Provider<OnboardingAnalytics> {
    private final Provider<AnalyticsManager> analyticsProvider;

    public OnboardingAnalyticsProvider(Provider<AnalyticsManager> provider) {

        analyticsProvider = provider;
    }

    public static OnboardingAnalyticsProvider create(Provider<AnalyticsManager> provider) {
        return new OnboardingAnalyticsProvider(provider);
    }

    public static OnboardingAnalytics newInstance(AnalyticsManager analyticsManager) {
        return new OnboardingAnalytics(analyticsManager);
    }

    @Override
    public OnboardingAnalytics get() {
        // Nothing is cached, so each call asks the wrapped provider again and returns a new
        // instance.
        return newInstance(analyticsProvider.get());
    }
}

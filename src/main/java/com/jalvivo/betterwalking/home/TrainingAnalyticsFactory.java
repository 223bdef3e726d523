/*
 * Supplies TrainingAnalytics for injection: each get() pulls an AnalyticsManager from the wrapped
 * provider and passes it to newInstance, so every call builds a new TrainingAnalytics object.
 */
package com.jalvivo.betterwalking.home;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;

import javax.inject.Provider;

public final class TrainingAnalyticsFactory implements Provider {
    private final Provider<AnalyticsManager> provider;

    public TrainingAnalyticsFactory(Provider<AnalyticsManager> analyticsProvider) {
        this.provider = analyticsProvider;
    }

    public static TrainingAnalyticsFactory create(Provider<AnalyticsManager> analyticsProvider) {
        return new TrainingAnalyticsFactory(analyticsProvider);
    }

    public static TrainingAnalytics newInstance(AnalyticsManager analytics) {
        return new TrainingAnalytics(analytics);
    }

    @Override
    public TrainingAnalytics get() {
        return newInstance(this.provider.get());
    }
}

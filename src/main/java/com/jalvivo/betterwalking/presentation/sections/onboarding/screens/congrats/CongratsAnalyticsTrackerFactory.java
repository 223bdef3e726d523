package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;

/**
 * Provider that builds a new CongratsAnalyticsTracker on every get(). It asks its own provider for
 * the AnalyticsManager on each call.
 */
public final class CongratsAnalyticsTrackerFactory implements k.a.a<CongratsAnalyticsTracker> {
    private final k.a.a<AnalyticsManager> analyticsProvider;

    public CongratsAnalyticsTrackerFactory(k.a.a<AnalyticsManager> provider) {
        this.analyticsProvider = provider;
    }

    @Override
    public CongratsAnalyticsTracker get() {
        return newInstance((AnalyticsManager) this.analyticsProvider.get());
    }

    public static CongratsAnalyticsTrackerFactory create(k.a.a<AnalyticsManager> provider) {
        return new CongratsAnalyticsTrackerFactory(provider);
    }

    /**
     * Builds a tracker directly, without going through a provider.
     */
    public static CongratsAnalyticsTracker newInstance(AnalyticsManager analyticsManager) {
        return new CongratsAnalyticsTracker(analyticsManager);
    }
}

/*
 * Provider that builds a new CongratsAnalyticsTracker on each get call, taking the
 * AnalyticsManager from its own provider every time. create wraps a provider in a factory, and
 * newInstance builds a tracker directly from a manager.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;

import javax.inject.Provider;

public final class CongratsAnalyticsTrackerFactory implements Provider<CongratsAnalyticsTracker> {
    private final Provider<AnalyticsManager> analyticsProvider;

    public CongratsAnalyticsTrackerFactory(Provider<AnalyticsManager> provider) {
        this.analyticsProvider = provider;
    }

    @Override
    public CongratsAnalyticsTracker get() {
        // The manager is fetched at get time, not at construction, so whatever the provider
        // returns at that moment is used.
        return newInstance((AnalyticsManager) this.analyticsProvider.get());
    }

    public static CongratsAnalyticsTrackerFactory create(Provider<AnalyticsManager> provider) {
        return new CongratsAnalyticsTrackerFactory(provider);
    }

    public static CongratsAnalyticsTracker newInstance(AnalyticsManager analyticsManager) {
        return new CongratsAnalyticsTracker(analyticsManager);
    }
}

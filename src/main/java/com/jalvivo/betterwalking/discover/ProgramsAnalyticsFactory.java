/*
 * Injection provider that builds a new ProgramsAnalytics on each get(). It pulls the
 * AnalyticsManager from its own provider at that moment.
 */
package com.jalvivo.betterwalking.discover;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;

import javax.inject.Provider;

public final class ProgramsAnalyticsFactory implements Provider<ProgramsAnalytics> {
    private final Provider<AnalyticsManager> analyticsProvider;
    public static ProgramsAnalyticsFactory create(Provider<AnalyticsManager> analyticsProvider) {
        return new ProgramsAnalyticsFactory(analyticsProvider);
    }

    /**
     * Static path that get() uses, callable without any provider.
     */
    public static ProgramsAnalytics newInstance(AnalyticsManager analytics) {
        return new ProgramsAnalytics(analytics);
    }

    @Override
    public ProgramsAnalytics get() {
        return newInstance((AnalyticsManager) this.analyticsProvider.get());
    }

    public ProgramsAnalyticsFactory(Provider<AnalyticsManager> analyticsProvider) {
        super();
        this.analyticsProvider = analyticsProvider;
    }
}

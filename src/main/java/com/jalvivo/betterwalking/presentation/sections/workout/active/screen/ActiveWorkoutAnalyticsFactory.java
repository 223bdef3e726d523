/*
 * Builds a fresh ActiveWorkoutAnalytics on each get() call, using the AnalyticsManager the
 * injected provider returns at that moment. Nothing is cached here. newInstance builds one
 * directly from a manager already at hand.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.active.screen;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;

import javax.inject.Provider;

public final class ActiveWorkoutAnalyticsFactory implements Provider<ActiveWorkoutAnalytics> {
    private final Provider<AnalyticsManager> provider;

    public ActiveWorkoutAnalyticsFactory(Provider<AnalyticsManager> provider) {
        this.provider = provider;
    }

    public static ActiveWorkoutAnalyticsFactory create(Provider<AnalyticsManager> provider) {
        return new ActiveWorkoutAnalyticsFactory(provider);
    }

    public static ActiveWorkoutAnalytics newInstance(AnalyticsManager analyticsManager) {
        return new ActiveWorkoutAnalytics(analyticsManager);
    }

    @Override
    public ActiveWorkoutAnalytics get() {
        return newInstance(provider.get());
    }
}

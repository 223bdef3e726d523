/*
 * Provider that builds NotificationTracker instances: create wraps an AnalyticsManager provider,
 * and newInstance builds directly from a given manager.
 */
package com.jalvivo.betterwalking.presentation.notifications.tracking;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class NotificationTrackerFactory implements Provider<NotificationTracker> {

    private final Provider<AnalyticsManager> analyticsProvider;

    @Override
    public NotificationTracker get() {
        // No caching: each get asks the provider for a manager and returns a new tracker.
        return newInstance(analyticsProvider.get());
    }

    public NotificationTrackerFactory(Provider<AnalyticsManager> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static NotificationTrackerFactory create(Provider<AnalyticsManager> analyticsProvider) {
        return new NotificationTrackerFactory(analyticsProvider);
    }

    /**
     * Skips any provider; the caller supplies the manager.
     */
    public static NotificationTracker newInstance(AnalyticsManager analytics) {
        return new NotificationTracker(analytics);
    }
}

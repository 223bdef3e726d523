/*
 * Forwards DaggerAppComponent's factory call to NotificationTrackerFactory and keeps no state of
 * its own.
 */
package com.jalvivo.betterwalking.presentation.notifications.analytics;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.presentation.notifications.tracking.NotificationTrackerFactory;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls NotificationTrackerFactory by; each method delegates to it.
 */
public final class NotificationsAnalytics_Factory {
    /**
     * Private, so the class is only a holder for its static method.
     */
    private NotificationsAnalytics_Factory() {
    }

    /**
     * Returns what NotificationTrackerFactory.create builds from the analytics provider, which is
     * passed through unread.
     */
    public static NotificationTrackerFactory create(Provider<AnalyticsManager> analyticsProvider) {
        return NotificationTrackerFactory.create(analyticsProvider);
    }
}

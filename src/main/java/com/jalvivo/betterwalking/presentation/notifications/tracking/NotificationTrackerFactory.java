package com.jalvivo.betterwalking.presentation.notifications.tracking;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;

@SuppressWarnings("unused")
public final class NotificationTrackerFactory implements k.a.a<NotificationTracker> {

    private final k.a.a<AnalyticsManager> analyticsProvider;

    @Override
    public NotificationTracker get() {
        return newInstance(analyticsProvider.get());
    }

    public NotificationTrackerFactory(k.a.a<AnalyticsManager> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static NotificationTrackerFactory create(k.a.a<AnalyticsManager> analyticsProvider) {
        return new NotificationTrackerFactory(analyticsProvider);
    }

    public static NotificationTracker newInstance(AnalyticsManager analytics) {
        return new NotificationTracker(analytics);
    }
}

package com.jalvivo.betterwalking.presentation.notifications.tracking;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.j.d.LocalNotificationOpenEvent;
import com.jalvivo.betterwalking.j.d.PushNotificationOpenEvent;

import kotlin.jvm.c.k_2;

public final class NotificationTracker {

    private final AnalyticsManager analytics;

    /**
     * All three values must be non-null; each becomes part of one open event.
     */
    public final void trackNotification(String id, String type, String message) {
        k_2.e(id, "id");
        k_2.e(type, "type");
        k_2.e(message, "message");
        analytics.trackEvent(new PushNotificationOpenEvent(id, type, message));
    }

    /**
     * Sends the shared local-notification event instance, with no arguments.
     */
    public final void trackDefaultEvent() {
        analytics.trackEvent(LocalNotificationOpenEvent.INSTANCE);
    }

    public NotificationTracker(AnalyticsManager analytics) {
        k_2.e(analytics, "analytics");
        this.analytics = analytics;
    }
}

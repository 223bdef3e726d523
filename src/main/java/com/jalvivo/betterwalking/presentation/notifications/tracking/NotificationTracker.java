/*
 * Records notification opens through AnalyticsManager. A push open becomes a
 * PushNotificationOpenEvent carrying id, type and message, while the default case sends the shared
 * LocalNotificationOpenEvent instance.
 */
package com.jalvivo.betterwalking.presentation.notifications.tracking;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.j.d.LocalNotificationOpenEvent;
import com.jalvivo.betterwalking.j.d.PushNotificationOpenEvent;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationTracker {

    private final AnalyticsManager analytics;

    public final void trackNotification(String id, String type, String message) {
        // All three arguments are checked before any event is built, so a null fails without
        // tracking anything.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(message, "message");
        analytics.trackEvent(new PushNotificationOpenEvent(id, type, message));
    }

    public final void trackDefaultEvent() {
        // No per-call data; the same event object is sent every time.
        analytics.trackEvent(LocalNotificationOpenEvent.instance);
    }

    public NotificationTracker(AnalyticsManager analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }
}

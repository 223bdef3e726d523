/*
 * Represents opening a local notification as one fixed analytics event in the push category, with
 * a single preset category parameter.
 */
package com.jalvivo.betterwalking.j.d;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * User opens a local notification
 */
public final class LocalNotificationOpenEvent extends AnalyticsEvent {
    /**
     * The only instance, created at class initialization; the constructor is private, so callers
     * reuse it.
     */
    public static final LocalNotificationOpenEvent instance = new LocalNotificationOpenEvent();

    private LocalNotificationOpenEvent() {
        super("push",
                "local_notification_open",
                MapsKt.mapOf(TuplesKt.to("push_category", "5_min_finisher")));
    }
}

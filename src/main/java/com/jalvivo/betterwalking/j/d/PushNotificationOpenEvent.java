/*
 * Records the opening of a push notification as an analytics event that carries three
 * caller-supplied strings: the id, the type and the text. The constructor passes them to
 * AnalyticsEvent in a parameter map under the category push and also keeps them in fields. Equals,
 * hashCode and toString read only those fields, so two events built from the same three values
 * compare equal.
 */
package com.jalvivo.betterwalking.j.d;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * User opens a push notification
 */
public final class PushNotificationOpenEvent extends AnalyticsEvent {
    private final String pushId;
    private final String type;
    private final String pushText;

    public PushNotificationOpenEvent(String pushId, String type, String pushText) {
        // Java requires the super call first, so the map is built from the arguments before the
        // null checks below run; any null argument then makes the constructor throw.
        super("push",
                "push_notification_open",
                MapsKt.mapOf(TuplesKt.to("push_id", pushId), TuplesKt.to("type", type), TuplesKt.to("push_text", pushText)));
        Intrinsics.checkNotNullParameter(pushId, "pushId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(pushText, "pushText");
        this.pushId = pushId;
        this.type = type;
        this.pushText = pushText;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PushNotificationOpenEvent) {
                PushNotificationOpenEvent other = (PushNotificationOpenEvent) o;
                if (Intrinsics.areEqual(pushId, other.pushId) && Intrinsics.areEqual(type, other.type) && Intrinsics.areEqual(pushText, other.pushText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String pushId = this.pushId;
        // Combines the fields as ((pushId*31)+type)*31+pushText; for "a", "b", "c" that is
        // (97*31+98)*31+99 = 96354.
        int hash = (pushId != null ? pushId.hashCode() : 0) * 31;
        String type = this.type;
        int hash2 = (hash + (type != null ? type.hashCode() : 0)) * 31;
        String pushText = this.pushText;
        return hash2 + (pushText != null ? pushText.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PushNotificationOpenEvent(pushId=" + pushId + ", type=" + type + ", pushText=" + pushText + ")";
    }
}

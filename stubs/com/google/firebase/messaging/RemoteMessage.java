// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.RemoteMessage
// (com.google.firebase:firebase-messaging). Read by presentation/notifications/
// WalkingMessagingService and push/FirebasePushNotifier: its data, its notification's title and
// body, its priority.
// The registry serves the Firebase SDKs, but they can not run here: each needs a FirebaseApp
// initialized with the options of a Firebase project (the google-services configuration, which the
// app does not have) and sends to Google's servers by itself. So Firebase is stood in as a whole,
// with the members the app calls, written from its callers.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A message as the platform delivers it: a Bundle whose keys under "google." and "gcm." (and
 * "from", "message_type", "collapse_key") are Firebase's own, the notification payload among them
 * ("gcm.n.title" / "gcm.notification.title", "gcm.n.body" / "gcm.notification.body"), and whose
 * other keys are the data payload.
 */
public final class RemoteMessage {
    public static final int PRIORITY_UNKNOWN = 0;
    public static final int PRIORITY_HIGH = 1;
    public static final int PRIORITY_NORMAL = 2;

    private final Bundle bundle;
    private Map<String, String> data;
    private Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The data payload: key to value. */
    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new HashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = Collections.unmodifiableMap(map);
        }
        return data;
    }

    /** The notification payload, or null for a data-only message. */
    public Notification getNotification() {
        if (notification == null) {
            for (String key : bundle.keySet()) {
                if (key.startsWith("gcm.n.") || key.startsWith("gcm.notification.")) {
                    notification = new Notification(bundle);
                    break;
                }
            }
        }
        return notification;
    }

    /** PRIORITY_HIGH or PRIORITY_NORMAL as delivered ("google.delivered_priority", else "google.priority"). */
    public int getPriority() {
        String priority = bundle.getString("google.delivered_priority");
        if (priority == null) {
            priority = bundle.getString("google.priority");
        }
        if ("high".equals(priority)) {
            return PRIORITY_HIGH;
        }
        if ("normal".equals(priority)) {
            return PRIORITY_NORMAL;
        }
        return PRIORITY_UNKNOWN;
    }

    /** The notification payload of a message. */
    public static final class Notification {
        private final String title;
        private final String body;

        Notification(Bundle bundle) {
            this.title = read(bundle, "title");
            this.body = read(bundle, "body");
        }

        private static String read(Bundle bundle, String name) {
            String value = bundle.getString("gcm.n." + name);
            return value != null ? value : bundle.getString("gcm.notification." + name);
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}

// Stand-in for Firebase Analytics' com.google.firebase.analytics.FirebaseAnalytics
// (com.google.firebase:firebase-analytics). Called by analytics/AnalyticsManager (logEvent,
// setAnalyticsCollectionEnabled) and made through getInstance(context).
// The registry serves the Firebase SDKs, but they can not run here: each needs a FirebaseApp
// initialized with the options of a Firebase project (the google-services configuration, which the
// app does not have) and sends to Google's servers by itself. So Firebase is stood in as a whole,
// with the members the app calls, written from its callers.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Records the events logged while collection is enabled (the default), in order, for tests to
 * read; events logged while it is disabled are dropped, as Firebase drops them.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private final List<LoggedEvent> events = new ArrayList<>();
    private boolean collectionEnabled = true;

    private FirebaseAnalytics() {
    }

    /** The one instance of the app. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        if (collectionEnabled) {
            events.add(new LoggedEvent(name, params == null ? new Bundle() : new Bundle(params)));
        }
    }

    public synchronized void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    /** The events recorded so far, oldest first. */
    public synchronized List<LoggedEvent> getLoggedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    /** One logged event: its name and a copy of its parameters. */
    public static final class LoggedEvent {
        private final String name;
        private final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        public String getName() {
            return name;
        }

        public Bundle getParams() {
            return params;
        }
    }
}

// Stand-in for Firebase Crashlytics' com.google.firebase.crashlytics.FirebaseCrashlytics
// (com.google.firebase:firebase-crashlytics). Called by crash/CrashlyticsErrorReporter as
// getInstance().recordException(throwable).
// The registry serves the Firebase SDKs, but they can not run here: each needs a FirebaseApp
// initialized with the options of a Firebase project (the google-services configuration, which the
// app does not have) and sends to Google's servers by itself. So Firebase is stood in as a whole,
// with the members the app calls, written from its callers.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Records the non-fatal exceptions it is given, in order, for tests to read. */
public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<Throwable> recorded = new ArrayList<>();

    private FirebaseCrashlytics() {
    }

    /** The one instance of the app. */
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void recordException(Throwable throwable) {
        if (throwable != null) {
            recorded.add(throwable);
        }
    }

    /** The exceptions recorded so far, oldest first. */
    public synchronized List<Throwable> getRecordedExceptions() {
        return Collections.unmodifiableList(new ArrayList<>(recorded));
    }
}

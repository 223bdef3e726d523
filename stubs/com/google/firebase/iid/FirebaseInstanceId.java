// Stand-in for Firebase Instance ID's com.google.firebase.iid.FirebaseInstanceId
// (com.google.firebase:firebase-iid). Called by device/AndroidDeviceInfo through getInstance()
// for the id or the token of this app instance.
// The registry serves the Firebase SDKs, but they can not run here: each needs a FirebaseApp
// initialized with the options of a Firebase project (the google-services configuration, which the
// app does not have) and sends to Google's servers by itself. So Firebase is stood in as a whole,
// with the members the app calls, written from its callers.
package com.google.firebase.iid;

import java.security.SecureRandom;

/**
 * The id of this app instance: random, made on first use, the same for the life of the process (it
 * is not stored: without a FirebaseApp there is no context to store it in). The token is the last
 * one that the platform handed to the app's messaging service (FirebaseMessagingService.onNewToken);
 * null until then.
 */
public final class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private static final char[] ID_CHARS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".toCharArray();

    private String id;
    private String token;

    private FirebaseInstanceId() {
    }

    /** The one instance of the app. */
    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** 22 characters of the URL-safe base64 alphabet, as Firebase's ids. */
    public synchronized String getId() {
        if (id == null) {
            SecureRandom random = new SecureRandom();
            StringBuilder builder = new StringBuilder(22);
            for (int i = 0; i < 22; i++) {
                builder.append(ID_CHARS[random.nextInt(ID_CHARS.length)]);
            }
            id = builder.toString();
        }
        return id;
    }

    public synchronized String getToken() {
        return token;
    }

    /** Hands on a new token from the platform; called by FirebaseMessagingService. */
    public synchronized void onNewToken(String newToken) {
        token = newToken;
    }
}

// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessagingService
// (com.google.firebase:firebase-messaging). Extended by presentation/notifications/
// WalkingMessagingService, which overrides onMessageReceived and onNewToken.
// The registry serves the Firebase SDKs, but they can not run here: each needs a FirebaseApp
// initialized with the options of a Firebase project (the google-services configuration, which the
// app does not have) and sends to Google's servers by itself. So Firebase is stood in as a whole,
// with the members the app calls, written from its callers.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.google.firebase.iid.FirebaseInstanceId;

/**
 * Takes the intents that the platform sends the app's messaging service, as Firebase's service
 * does: ACTION_MESSAGING_EVENT carries a message in its extras (handed to onMessageReceived),
 * ACTION_NEW_TOKEN a new registration token in EXTRA_TOKEN (handed to onNewToken, and answered from
 * then on by FirebaseInstanceId.getToken()). The service stops once it has handled its intents.
 */
public abstract class FirebaseMessagingService extends Service {
    /** The action of the intent that delivers a message. */
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    /** The action of the intent that delivers a new token. */
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    /** The extra of ACTION_NEW_TOKEN that holds the token. */
    public static final String EXTRA_TOKEN = "token";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                String token = intent.getStringExtra(EXTRA_TOKEN);
                FirebaseInstanceId.getInstance().onNewToken(token);
                onNewToken(token);
            } else if (ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
            }
        }
        stopSelfResult(startId);
        return START_NOT_STICKY;
    }

    /** Called for each message received. */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    /** Called when the platform gives the app a new registration token. */
    public void onNewToken(String token) {
    }
}

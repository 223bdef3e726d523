/*
 * Firebase messaging service that logs and forwards incoming pushes and reacts to token refreshes.
 * Its two collaborators are injected in onCreate, before either callback uses them. Received
 * messages go whole to the push notifier, and a new token triggers the auth repository with a
 * result-discarding observer.
 */
package com.jalvivo.betterwalking.presentation.notifications;

import com.jalvivo.betterwalking.WalkingApp;
import com.jalvivo.betterwalking.core.common.usecase.EmptySingleObserver;
import com.jalvivo.betterwalking.user.domain.AuthRepository;
import com.jalvivo.betterwalking.presentation.notifications.push.PushNotifier;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import kotlin.jvm.internal.Intrinsics;

public final class WalkingMessagingService extends FirebaseMessagingService {

    public AuthRepository authUseCase;
    public PushNotifier notificationsHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must follow super.onCreate and come before any callback, since both fields are null
        // until injected here.
        WalkingApp.Companion.getAppComponent().serviceComponent().inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        super.onMessageReceived(remoteMessage);

        RemoteMessage.Notification w = remoteMessage.getNotification();
        String notificationTitle = w != null ? w.getTitle() : null;
        // The title prefers the notification payload and falls back to the data map's "title" key;
        // either source may leave it null.
        if (notificationTitle == null) {
            notificationTitle = (String) remoteMessage.getData().get("title");
        }
        String notificationMessage = w != null ? w.getBody() : null;
        if (notificationMessage == null) {
            notificationMessage = (String) remoteMessage.getData().get("message");
        }

        timber.log.Timber.d("Received notification with title: " + notificationTitle + " and message: " + notificationMessage + "!");

        // The extracted title and message are only logged; the notifier receives the whole
        // RemoteMessage.
        notificationsHelper.showNotification(remoteMessage);
    }

    @Override
    public void onNewToken(String newToken) {
        Intrinsics.checkNotNullParameter(newToken, "newToken");
        super.onNewToken(newToken);
        timber.log.Timber.d("New Firebase token received");
        // The new token itself is not passed on, and the empty observer ignores the result.
        authUseCase.execute(new EmptySingleObserver<>());
    }
}

/*
 * Contract for posting a received push message, or the fixed discount notice, as a notification.
 */
package com.jalvivo.betterwalking.presentation.notifications.push;

import com.google.firebase.messaging.RemoteMessage;

public interface PushNotifier {

    void showNotification(RemoteMessage remoteMessage);

    void showDiscountNotification();
}

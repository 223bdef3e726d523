package com.jalvivo.betterwalking.di.factory;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import com.jalvivo.betterwalking.presentation.notifications.push.FirebasePushNotifier;
import com.jalvivo.betterwalking.presentation.notifications.push.PushNotifier;

/**
 * Notification bindings over the Application given at construction: the system NotificationManager
 * and the PushNotifier that posts push and reminder notifications through it.
 */
public final class NotificationsModule {
    private final Application application;

    public NotificationsModule(Application application) {
        this.application = application;
    }

    public NotificationManager getNotificationManager() {
        return (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public PushNotifier createNotifier(NotificationManager notificationManager) {
        return new FirebasePushNotifier(application, notificationManager);
    }
}

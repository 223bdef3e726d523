package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.NotificationManagerFactory;
import com.jalvivo.betterwalking.di.factory.NotificationsModule;

/**
 * The name DaggerAppComponent calls NotificationManagerFactory by; each method delegates to it.
 */
public final class NotificationsModule_ProvideNotificationManagerFactory {
    private NotificationsModule_ProvideNotificationManagerFactory() {
    }

    public static NotificationManagerFactory create(NotificationsModule module) {
        return NotificationManagerFactory.create(module);
    }
}

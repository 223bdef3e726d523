/*
 * Exposes NotificationsModule.getNotificationManager as a javax.inject.Provider of
 * NotificationManager, for example as the manager provider NotificationCenterFactory takes.
 */
package com.jalvivo.betterwalking.di.factory;

import android.app.NotificationManager;

public final class NotificationManagerFactory implements javax.inject.Provider<NotificationManager> {
    private final NotificationsModule module;

    public NotificationManagerFactory(NotificationsModule module) {
        this.module = module;
    }

    public static NotificationManagerFactory create(NotificationsModule module) {
        return new NotificationManagerFactory(module);
    }

    public static NotificationManager proxyProvideNotificationManager(NotificationsModule instance) {
        NotificationManager notificationManager = instance.getNotificationManager();
        // Throws NullPointerException when the module yields no manager, so no notifier gets a
        // null one.
        dagger.internal.Preconditions.checkNotNull(notificationManager);
        return notificationManager;
    }

    @Override
    public final NotificationManager get() {
        return proxyProvideNotificationManager(this.module);
    }
}

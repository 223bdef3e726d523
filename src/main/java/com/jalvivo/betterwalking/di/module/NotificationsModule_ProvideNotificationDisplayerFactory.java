/*
 * Passes a NotificationsModule and a NotificationManager provider to
 * NotificationCenterFactory.create and returns the factory it builds.
 */
package com.jalvivo.betterwalking.di.module;

import android.app.NotificationManager;
import com.jalvivo.betterwalking.di.factory.NotificationCenterFactory;
import com.jalvivo.betterwalking.di.factory.NotificationsModule;

/**
 * The name DaggerAppComponent calls NotificationCenterFactory by; each method delegates to it.
 */
public final class NotificationsModule_ProvideNotificationDisplayerFactory {
    /**
     * Private, so no instance is ever made.
     */
    private NotificationsModule_ProvideNotificationDisplayerFactory() {
    }

    /**
     * managerProvider stays a Provider; nothing here calls get().
     */
    public static NotificationCenterFactory create(NotificationsModule module, javax.inject.Provider<NotificationManager> managerProvider) {
        return NotificationCenterFactory.create(module, managerProvider);
    }
}

/*
 * Provides PushNotifier by passing a NotificationManager from its provider into
 * NotificationsModule.createNotifier. Each get() resolves a manager and calls the module again.
 */
package com.jalvivo.betterwalking.di.factory;

import android.app.NotificationManager;
import com.jalvivo.betterwalking.presentation.notifications.push.PushNotifier;

public final class NotificationCenterFactory implements javax.inject.Provider<PushNotifier> {
    private final NotificationsModule module;

    /**
     * Queried on each get() before the module runs; a failure here means createNotifier is never
     * reached.
     */
    private final javax.inject.Provider<NotificationManager> managerProvider;

    public NotificationCenterFactory(NotificationsModule module, javax.inject.Provider<NotificationManager> managerProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
    }

    public static NotificationCenterFactory create(NotificationsModule module, javax.inject.Provider<NotificationManager> managerProvider) {
        return new NotificationCenterFactory(module, managerProvider);
    }

    public static PushNotifier proxyProvideNotificationCenter(NotificationsModule instance, NotificationManager manager) {
        PushNotifier createNotifier = instance.createNotifier(manager);
        dagger.internal.Preconditions.checkNotNull(createNotifier);
        return createNotifier;
    }

    @Override
    public final PushNotifier get() {
        // Resolves the manager first because createNotifier needs it as its argument.
        return proxyProvideNotificationCenter(this.module, this.managerProvider.get());
    }
}

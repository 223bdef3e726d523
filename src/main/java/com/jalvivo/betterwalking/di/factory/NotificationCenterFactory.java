package com.jalvivo.betterwalking.di.factory;

import android.app.NotificationManager;
import com.jalvivo.betterwalking.presentation.notifications.push.PushNotifier;

/**
 * Builds a PushNotifier from the NotificationManager that managerProvider yields.
 * NotificationManagerFactory can serve as that provider. Both values are fetched again on every
 * get().
 */
public final class NotificationCenterFactory implements k.a.a<PushNotifier> {
    private final NotificationsModule module;

    private final k.a.a<NotificationManager> managerProvider;

    public NotificationCenterFactory(NotificationsModule module, k.a.a<NotificationManager> managerProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
    }

    public static NotificationCenterFactory create(NotificationsModule module, k.a.a<NotificationManager> managerProvider) {
        return new NotificationCenterFactory(module, managerProvider);
    }

    public static PushNotifier proxyProvideNotificationCenter(NotificationsModule instance, NotificationManager manager) {
        PushNotifier createNotifier = instance.createNotifier(manager);
        h.a.b.c(createNotifier);
        return createNotifier;
    }

    @Override
    public final PushNotifier get() {
        return proxyProvideNotificationCenter(this.module, this.managerProvider.get());
    }
}

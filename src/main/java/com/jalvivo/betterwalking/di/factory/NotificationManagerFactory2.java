package com.jalvivo.betterwalking.di.factory;

/**
 * Supplies the androidx.core.app.l_2 value from ServiceModule's provideNotificationManagerCompat.
 * The module is asked again on every get().
 */
public final class NotificationManagerFactory2 implements k.a.a<androidx.core.app.l_2> {
    private final ServiceModule module;

    public NotificationManagerFactory2(ServiceModule module) {
        this.module = module;
    }

    public static androidx.core.app.l_2 provideNotificationManager(ServiceModule module) {
        androidx.core.app.l_2 notificationManager = module.provideNotificationManagerCompat();
        h.a.b.c(notificationManager);
        return notificationManager;
    }

    @Override
    public androidx.core.app.l_2 get() {
        return provideNotificationManager(module);
    }
}

package com.jalvivo.betterwalking.di.factory;

/**
 * Supplies the NotificationManagerCompat from ServiceModule's provideNotificationManagerCompat.
 * The module is asked again on every get().
 */
public final class NotificationManagerFactory2 implements javax.inject.Provider<androidx.core.app.NotificationManagerCompat> {
    private final ServiceModule module;

    public NotificationManagerFactory2(ServiceModule module) {
        this.module = module;
    }

    public static androidx.core.app.NotificationManagerCompat provideNotificationManager(ServiceModule module) {
        androidx.core.app.NotificationManagerCompat notificationManager = module.provideNotificationManagerCompat();
        dagger.internal.Preconditions.checkNotNull(notificationManager);
        return notificationManager;
    }

    @Override
    public androidx.core.app.NotificationManagerCompat get() {
        return provideNotificationManager(module);
    }
}

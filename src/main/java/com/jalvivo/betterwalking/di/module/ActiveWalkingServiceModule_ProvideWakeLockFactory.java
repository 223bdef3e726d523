/*
 * Supplies an androidx NotificationManagerCompat for a ServiceModule by calling
 * NotificationManagerFactory2; the class is stateless.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.NotificationManagerFactory2;
import com.jalvivo.betterwalking.di.factory.ServiceModule;

/**
 * The name DaggerAppComponent calls NotificationManagerFactory2 by; each method delegates to it.
 */
public final class ActiveWalkingServiceModule_ProvideWakeLockFactory {
    private ActiveWalkingServiceModule_ProvideWakeLockFactory() {
    }

    /**
     * The return type is written fully qualified because it is not imported; the value is the
     * delegate's result.
     */
    public static androidx.core.app.NotificationManagerCompat provideWakeLock(ServiceModule module) {
        return NotificationManagerFactory2.provideNotificationManager(module);
    }
}

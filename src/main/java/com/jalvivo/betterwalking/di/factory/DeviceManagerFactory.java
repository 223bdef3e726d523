/*
 * Provides a DeviceManager from AppModule and resolves the Context through a separate provider on
 * each get(). The static provideStorage does the build and the null check for callers that already
 * have both arguments.
 */
package com.jalvivo.betterwalking.di.factory;

import android.content.Context;

import com.jalvivo.betterwalking.core.device.settings.store.DeviceManager;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DeviceManagerFactory implements Provider<DeviceManager> {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    public DeviceManagerFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static DeviceManagerFactory create(AppModule module, Provider<Context> contextProvider) {
        return new DeviceManagerFactory(module, contextProvider);
    }

    /**
     * Calls the module's provideStorage, which returns a DeviceManager, and throws a
     * NullPointerException if the result is null.
     */
    public static DeviceManager provideStorage(AppModule module, Context context) {
        DeviceManager deviceManager = module.provideStorage(context);
        Preconditions.checkNotNull(deviceManager);
        return deviceManager;
    }

    @Override
    public DeviceManager get() {
        // There is no caching, so with AppModule each call creates a new AndroidDeviceInfo over
        // the freshly fetched context.
        return provideStorage(module, contextProvider.get());
    }
}

/*
 * Gives either a DeviceManagerFactory built over a Context provider or a DeviceManager made at
 * once from a Context, and both paths go through DeviceManagerFactory.
 */
package com.jalvivo.betterwalking.di.module;

import android.content.Context;
import com.jalvivo.betterwalking.core.device.settings.store.DeviceManager;
import com.jalvivo.betterwalking.di.factory.AppModule;
import com.jalvivo.betterwalking.di.factory.DeviceManagerFactory;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls DeviceManagerFactory by; each method delegates to it.
 */
public final class AppModule_ProvideDeviceInfoFactory {
    /**
     * Private constructor; no instances are made.
     */
    private AppModule_ProvideDeviceInfoFactory() {
    }

    /**
     * Lazy path: only the provider is handed on, and no Context is read here.
     */
    public static DeviceManagerFactory create(AppModule module, Provider<Context> contextProvider) {
        return DeviceManagerFactory.create(module, contextProvider);
    }

    /**
     * Eager path: needs a concrete Context now, calls the delegate method named provideStorage and
     * returns its DeviceManager.
     */
    public static DeviceManager provideDeviceInfo(AppModule module, Context context) {
        return DeviceManagerFactory.provideStorage(module, context);
    }
}

/*
 * Forwards AuthorizationModule wiring to AuthorizationDataBuilderFactory. create returns that
 * factory over a DeviceManager provider, and provideDeviceLocale returns the
 * AuthorizationDataBuilder the module provides.
 */
package com.jalvivo.betterwalking.profile.modules;

import com.jalvivo.betterwalking.authorization.AuthorizationDataBuilder;
import com.jalvivo.betterwalking.authorization.di.AuthorizationDataBuilderFactory;
import com.jalvivo.betterwalking.authorization.di.AuthorizationModule;
import com.jalvivo.betterwalking.core.device.settings.store.DeviceManager;

/**
 * The name DaggerAppComponent calls AuthorizationDataBuilderFactory by; each method delegates to it.
 */
public final class ProfileModule_ProvideDeviceLocaleFactory {
    /**
     * Private, so the class is used only through its static methods.
     */
    private ProfileModule_ProvideDeviceLocaleFactory() {
    }

    public static AuthorizationDataBuilderFactory create(AuthorizationModule authorizationModule, javax.inject.Provider<DeviceManager> deviceManagerProvider) {
        return AuthorizationDataBuilderFactory.create(authorizationModule, deviceManagerProvider);
    }

    /**
     * Builds the AuthorizationDataBuilder directly from a DeviceManager the caller already holds,
     * with no provider involved.
     */
    public static AuthorizationDataBuilder provideDeviceLocale(AuthorizationModule authorizationModule, DeviceManager deviceManager) {
        return AuthorizationDataBuilderFactory.provideAuthorizationDataBuilder(authorizationModule, deviceManager);
    }
}

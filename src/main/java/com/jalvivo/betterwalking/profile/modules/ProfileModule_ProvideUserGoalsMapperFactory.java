/*
 * Forwards to DeviceMapperFactory. create returns that factory for the module, and
 * provideUserGoalsMapper returns the DeviceMapper the module provides.
 */
package com.jalvivo.betterwalking.profile.modules;

import com.jalvivo.betterwalking.authorization.di.AuthorizationModule;
import com.jalvivo.betterwalking.authorization.di.DeviceMapperFactory;
import com.jalvivo.betterwalking.authorization.mapper.DeviceMapper;

/**
 * The name DaggerAppComponent calls DeviceMapperFactory by; each method delegates to it.
 */
public final class ProfileModule_ProvideUserGoalsMapperFactory {
    /**
     * Private, so only the static methods are used.
     */
    private ProfileModule_ProvideUserGoalsMapperFactory() {
    }

    public static DeviceMapperFactory create(AuthorizationModule authorizationModule) {
        return DeviceMapperFactory.create(authorizationModule);
    }

    /**
     * The result is the module's DeviceMapper, built from the module alone.
     */
    public static DeviceMapper provideUserGoalsMapper(AuthorizationModule authorizationModule) {
        return DeviceMapperFactory.provideDeviceMapper(authorizationModule);
    }
}

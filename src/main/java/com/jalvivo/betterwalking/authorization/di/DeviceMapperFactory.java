/*
 * Dagger provider for DeviceMapper that delegates each get to
 * AuthorizationModule.provideDeviceMapper, which builds a new DeviceMapperImpl per call.
 */
package com.jalvivo.betterwalking.authorization.di;

import com.jalvivo.betterwalking.authorization.mapper.DeviceMapper;

public final class DeviceMapperFactory implements javax.inject.Provider {
    private final AuthorizationModule module;

    public DeviceMapperFactory(AuthorizationModule authorizationModule) {
        this.module = authorizationModule;
    }

    public static DeviceMapperFactory create(AuthorizationModule authorizationModule) {
        return new DeviceMapperFactory(authorizationModule);
    }

    /**
     * Preconditions.checkNotNull turns a null module result into an exception; the static form
     * needs only the module.
     */
    public static DeviceMapper provideDeviceMapper(AuthorizationModule authorizationModule) {
        DeviceMapper deviceMapper = authorizationModule.provideDeviceMapper();
        dagger.internal.Preconditions.checkNotNull(deviceMapper);
        return deviceMapper;
    }

    @Override
    public DeviceMapper get() {
        return provideDeviceMapper(this.module);
    }
}

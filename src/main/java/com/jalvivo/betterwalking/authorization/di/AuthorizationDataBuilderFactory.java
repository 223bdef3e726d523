/*
 * Dagger provider for AuthorizationDataBuilder that pulls a DeviceManager from its own provider
 * and passes it to AuthorizationModule on each get.
 */
package com.jalvivo.betterwalking.authorization.di;

import com.jalvivo.betterwalking.authorization.AuthorizationDataBuilder;
import com.jalvivo.betterwalking.core.device.settings.store.DeviceManager;

public final class AuthorizationDataBuilderFactory implements javax.inject.Provider {
    /**
     * Held as a provider rather than an instance, so the DeviceManager is requested at each get
     * when a builder is made, not when this factory is constructed.
     */
    private final javax.inject.Provider<DeviceManager> deviceManagerProvider;
    private final AuthorizationModule module;

    public AuthorizationDataBuilderFactory(AuthorizationModule authorizationModule, javax.inject.Provider<DeviceManager> deviceManagerProvider) {
        this.module = authorizationModule;
        this.deviceManagerProvider = deviceManagerProvider;
    }

    public static AuthorizationDataBuilderFactory create(AuthorizationModule authorizationModule, javax.inject.Provider<DeviceManager> deviceManagerProvider) {
        return new AuthorizationDataBuilderFactory(authorizationModule, deviceManagerProvider);
    }

    /**
     * Throws through Preconditions.checkNotNull if the module returns null; the module itself
     * rejects a null deviceManager.
     */
    public static AuthorizationDataBuilder provideAuthorizationDataBuilder(AuthorizationModule authorizationModule, DeviceManager deviceManager) {
        AuthorizationDataBuilder authorizationDataBuilder = authorizationModule.provideAuthorizationDataBuilder(deviceManager);
        dagger.internal.Preconditions.checkNotNull(authorizationDataBuilder);
        return authorizationDataBuilder;
    }

    @Override
    public AuthorizationDataBuilder get() {
        return provideAuthorizationDataBuilder(this.module, this.deviceManagerProvider.get());
    }
}

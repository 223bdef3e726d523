/*
 * Hands out a FetchRemoteConfigUseCase built around the FirebaseRemoteConfig that the wrapped
 * provider returns. Callers that already hold the remote config can skip the factory and use the
 * static newInstance instead.
 */
package com.jalvivo.betterwalking.config.usecases;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.jalvivo.betterwalking.config.domain.FetchRemoteConfigUseCase;
import javax.inject.Provider;

/**
 * Builds the splash screen's remote config fetch over the remote config.
 */
public final class FetchRemoteConfigUseCase_Factory implements Provider<FetchRemoteConfigUseCase> {
    private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

    public FetchRemoteConfigUseCase_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static FetchRemoteConfigUseCase_Factory create(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
        return new FetchRemoteConfigUseCase_Factory(remoteConfigProvider);
    }

    public static FetchRemoteConfigUseCase newInstance(FirebaseRemoteConfig remoteConfig) {
        return new FetchRemoteConfigUseCase(remoteConfig);
    }

    @Override
    public FetchRemoteConfigUseCase get() {
        // The remote config provider is asked again on every call, and a new use case wraps the
        // result. Any sharing of the remote config depends on that provider, not on this class.
        return newInstance(remoteConfigProvider.get());
    }
}

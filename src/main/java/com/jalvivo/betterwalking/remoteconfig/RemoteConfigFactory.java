/*
 * Injection provider for FirebaseRemoteConfig that calls the module's createRemoteConfig on each
 * get(), so every call reapplies the fetch settings and defaults to the shared instance.
 */
package com.jalvivo.betterwalking.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigFactory implements javax.inject.Provider<FirebaseRemoteConfig> {
    private final RemoteConfigModule module;

    public RemoteConfigFactory(RemoteConfigModule remoteConfigModule) {
        this.module = remoteConfigModule;
    }

    public static RemoteConfigFactory create(RemoteConfigModule remoteConfigModule) {
        return new RemoteConfigFactory(remoteConfigModule);
    }

    public static FirebaseRemoteConfig provideRemoteConfig(RemoteConfigModule remoteConfigModule) {
        FirebaseRemoteConfig createRemoteConfig = remoteConfigModule.createRemoteConfig();
        // A null instance from the module is turned into an immediate NullPointerException.
        dagger.internal.Preconditions.checkNotNull(createRemoteConfig);
        return createRemoteConfig;
    }

    @Override
    public FirebaseRemoteConfig get() {
        return provideRemoteConfig(this.module);
    }
}

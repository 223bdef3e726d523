package com.jalvivo.betterwalking.remoteconfig;

import com.google.firebase.remoteconfig.h_2;

/**
 * Each get() re-runs createRemoteConfig, so the settings and defaults are applied again every
 * time.
 */
public final class RemoteConfigFactory implements k.a.a<h_2> {
    private final RemoteConfigModule module;

    public RemoteConfigFactory(RemoteConfigModule remoteConfigModule) {
        this.module = remoteConfigModule;
    }

    public static RemoteConfigFactory create(RemoteConfigModule remoteConfigModule) {
        return new RemoteConfigFactory(remoteConfigModule);
    }

    public static h_2 provideRemoteConfig(RemoteConfigModule remoteConfigModule) {
        h_2 createRemoteConfig = remoteConfigModule.createRemoteConfig();
        h.a.b.c(createRemoteConfig);
        return createRemoteConfig;
    }

    @Override
    public h_2 get() {
        return provideRemoteConfig(this.module);
    }
}

package com.jalvivo.betterwalking.config.modules;

import com.jalvivo.betterwalking.remoteconfig.RemoteConfigFactory;
import com.jalvivo.betterwalking.remoteconfig.RemoteConfigModule;

/**
 * The name DaggerAppComponent calls RemoteConfigFactory by; each method delegates to it.
 */
public final class RemoteConfigModule_ProvideFirebaseRemoteConfigFactory {
    private RemoteConfigModule_ProvideFirebaseRemoteConfigFactory() {
    }

    public static RemoteConfigFactory create(RemoteConfigModule remoteConfigModule) {
        return RemoteConfigFactory.create(remoteConfigModule);
    }
}

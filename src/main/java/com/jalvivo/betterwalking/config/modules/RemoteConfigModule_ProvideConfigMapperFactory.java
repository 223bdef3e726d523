package com.jalvivo.betterwalking.config.modules;

import com.jalvivo.betterwalking.remoteconfig.LocalPurchaseMapperFactory;
import com.jalvivo.betterwalking.remoteconfig.RemoteConfigModule;

/**
 * The name DaggerAppComponent calls LocalPurchaseMapperFactory by; each method delegates to it.
 */
public final class RemoteConfigModule_ProvideConfigMapperFactory {
    private RemoteConfigModule_ProvideConfigMapperFactory() {
    }

    public static LocalPurchaseMapperFactory create(RemoteConfigModule remoteConfigModule) {
        return LocalPurchaseMapperFactory.create(remoteConfigModule);
    }
}

/*
 * Passes the module and the providers of remote config and Gson to FirebaseStoreFactory.create,
 * and keeps no state of its own.
 */
package com.jalvivo.betterwalking.config.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.jalvivo.betterwalking.remoteconfig.FirebaseStoreFactory;
import com.jalvivo.betterwalking.remoteconfig.RemoteConfigModule;

/**
 * The name DaggerAppComponent calls FirebaseStoreFactory by; each method delegates to it.
 */
public final class RemoteConfigModule_ProvideRemoteConfigStoreFactory {
    private RemoteConfigModule_ProvideRemoteConfigStoreFactory() {
    }

    /**
     * Both providers go on in the same order without being read here, so nothing is resolved until
     * the returned factory uses them.
     */
    public static FirebaseStoreFactory create(RemoteConfigModule remoteConfigModule, javax.inject.Provider<FirebaseRemoteConfig> remoteConfigProvider, javax.inject.Provider<Gson> gsonProvider) {
        // Returns whatever FirebaseStoreFactory.create builds, with no check or caching in
        // between.
        return FirebaseStoreFactory.create(remoteConfigModule, remoteConfigProvider, gsonProvider);
    }
}

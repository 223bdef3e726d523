/*
 * Dependency-injection provider that builds a FirebaseStore from the remote-config module, a
 * FirebaseRemoteConfig and a Gson instance. get() pulls both dependencies from their own providers
 * at call time and hands them to the static provideFirebaseStore, which asks the module to build
 * the store. No instance is cached here, so each get() asks the module again.
 */
package com.jalvivo.betterwalking.remoteconfig;

import com.jalvivo.betterwalking.purchases.store.remote.FirebaseStore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

public final class FirebaseStoreFactory implements javax.inject.Provider<FirebaseStore> {
    private final javax.inject.Provider<Gson> gsonProvider;
    private final RemoteConfigModule module;
    private final javax.inject.Provider<FirebaseRemoteConfig> remoteConfigProvider;

    public FirebaseStoreFactory(RemoteConfigModule remoteConfigModule, javax.inject.Provider<FirebaseRemoteConfig> remoteConfigProvider, javax.inject.Provider<Gson> gsonProvider) {
        this.module = remoteConfigModule;
        this.remoteConfigProvider = remoteConfigProvider;
        this.gsonProvider = gsonProvider;
    }

    public static FirebaseStoreFactory create(RemoteConfigModule remoteConfigModule, javax.inject.Provider<FirebaseRemoteConfig> remoteConfigProvider, javax.inject.Provider<Gson> gsonProvider) {
        return new FirebaseStoreFactory(remoteConfigModule, remoteConfigProvider, gsonProvider);
    }

    public static FirebaseStore provideFirebaseStore(RemoteConfigModule remoteConfigModule, FirebaseRemoteConfig remoteConfig, Gson gson) {
        FirebaseStore createFirebaseStore = remoteConfigModule.createFirebaseStore(remoteConfig, gson);
        // Rejects a null result from the module with a NullPointerException at the injection point
        // rather than later at use.
        dagger.internal.Preconditions.checkNotNull(createFirebaseStore);
        return createFirebaseStore;
    }

    @Override
    public FirebaseStore get() {
        return provideFirebaseStore(this.module, this.remoteConfigProvider.get(), this.gsonProvider.get());
    }
}

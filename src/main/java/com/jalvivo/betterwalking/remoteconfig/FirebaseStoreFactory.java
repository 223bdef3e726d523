package com.jalvivo.betterwalking.remoteconfig;

import com.jalvivo.betterwalking.purchases.store.remote.FirebaseStore;
import com.google.firebase.remoteconfig.h_2;
import com.google.gson.f_2;

/**
 * Builds a new store on each get() from whatever the two providers return at that moment.
 */
public final class FirebaseStoreFactory implements k.a.a<FirebaseStore> {
    private final k.a.a<f_2> gsonProvider;
    private final RemoteConfigModule module;
    private final k.a.a<h_2> remoteConfigProvider;

    public FirebaseStoreFactory(RemoteConfigModule remoteConfigModule, k.a.a<h_2> remoteConfigProvider, k.a.a<f_2> gsonProvider) {
        this.module = remoteConfigModule;
        this.remoteConfigProvider = remoteConfigProvider;
        this.gsonProvider = gsonProvider;
    }

    public static FirebaseStoreFactory create(RemoteConfigModule remoteConfigModule, k.a.a<h_2> remoteConfigProvider, k.a.a<f_2> gsonProvider) {
        return new FirebaseStoreFactory(remoteConfigModule, remoteConfigProvider, gsonProvider);
    }

    public static FirebaseStore provideFirebaseStore(RemoteConfigModule remoteConfigModule, h_2 remoteConfig, f_2 gson) {
        FirebaseStore createFirebaseStore = remoteConfigModule.createFirebaseStore(remoteConfig, gson);
        h.a.b.c(createFirebaseStore);
        return createFirebaseStore;
    }

    @Override
    public FirebaseStore get() {
        // The remote config provider is queried before the gson provider, and both are queried on
        // every call.
        return provideFirebaseStore(this.module, this.remoteConfigProvider.get(), this.gsonProvider.get());
    }
}

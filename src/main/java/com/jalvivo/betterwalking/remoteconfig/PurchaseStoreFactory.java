/*
 * Top of the purchase injection chain: builds a PurchaseStore from a FirebaseStore and the local
 * PurchaseMapper. get() resolves the FirebaseStore provider first and the mapper provider second,
 * as Java evaluates arguments left to right, then passes both to the module. When the
 * FirebaseStore provider is FirebaseStoreFactory, one call here walks down through
 * RemoteConfigFactory and configures remote config as well.
 */
package com.jalvivo.betterwalking.remoteconfig;

import com.jalvivo.betterwalking.purchases.mapper.PurchaseMapper;
import com.jalvivo.betterwalking.purchases.store.PurchaseStore;
import com.jalvivo.betterwalking.purchases.store.remote.FirebaseStore;

public final class PurchaseStoreFactory implements javax.inject.Provider<PurchaseStore> {
    private final javax.inject.Provider<FirebaseStore> firebaseStoreProvider;
    private final javax.inject.Provider<PurchaseMapper> localPurchaseMapperProvider;
    private final RemoteConfigModule module;

    public PurchaseStoreFactory(RemoteConfigModule remoteConfigModule, javax.inject.Provider<FirebaseStore> firebaseStoreProvider, javax.inject.Provider<PurchaseMapper> localPurchaseMapperProvider) {
        this.module = remoteConfigModule;
        this.firebaseStoreProvider = firebaseStoreProvider;
        this.localPurchaseMapperProvider = localPurchaseMapperProvider;
    }

    public static PurchaseStoreFactory create(RemoteConfigModule remoteConfigModule, javax.inject.Provider<FirebaseStore> firebaseStoreProvider, javax.inject.Provider<PurchaseMapper> localPurchaseMapperProvider) {
        return new PurchaseStoreFactory(remoteConfigModule, firebaseStoreProvider, localPurchaseMapperProvider);
    }

    public static PurchaseStore providePurchaseStore(RemoteConfigModule remoteConfigModule, FirebaseStore firebaseStore, PurchaseMapper purchaseMapper) {
        PurchaseStore createPurchaseStore = remoteConfigModule.createPurchaseStore(firebaseStore, purchaseMapper);
        // Guards the module's result; a null store stops injection with a NullPointerException.
        dagger.internal.Preconditions.checkNotNull(createPurchaseStore);
        return createPurchaseStore;
    }

    @Override
    public PurchaseStore get() {
        // Each call takes fresh values from both providers; whether they are shared instances
        // depends on the providers passed in.
        return providePurchaseStore(this.module, this.firebaseStoreProvider.get(), this.localPurchaseMapperProvider.get());
    }
}

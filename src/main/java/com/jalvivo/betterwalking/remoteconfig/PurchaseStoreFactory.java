package com.jalvivo.betterwalking.remoteconfig;

import com.jalvivo.betterwalking.purchases.mapper.PurchaseMapper;
import com.jalvivo.betterwalking.purchases.store.PurchaseStore;
import com.jalvivo.betterwalking.purchases.store.remote.FirebaseStore;

/**
 * Each get() asks both providers again, so every store gets a fresh FirebaseStore and mapper
 * unless those providers reuse instances.
 */
public final class PurchaseStoreFactory implements k.a.a<PurchaseStore> {
    private final k.a.a<FirebaseStore> firebaseStoreProvider;
    private final k.a.a<PurchaseMapper> localPurchaseMapperProvider;
    private final RemoteConfigModule module;

    public PurchaseStoreFactory(RemoteConfigModule remoteConfigModule, k.a.a<FirebaseStore> firebaseStoreProvider, k.a.a<PurchaseMapper> localPurchaseMapperProvider) {
        this.module = remoteConfigModule;
        this.firebaseStoreProvider = firebaseStoreProvider;
        this.localPurchaseMapperProvider = localPurchaseMapperProvider;
    }

    public static PurchaseStoreFactory create(RemoteConfigModule remoteConfigModule, k.a.a<FirebaseStore> firebaseStoreProvider, k.a.a<PurchaseMapper> localPurchaseMapperProvider) {
        return new PurchaseStoreFactory(remoteConfigModule, firebaseStoreProvider, localPurchaseMapperProvider);
    }

    /**
     * The static form lets callers pass the dependencies directly, without the providers.
     */
    public static PurchaseStore providePurchaseStore(RemoteConfigModule remoteConfigModule, FirebaseStore firebaseStore, PurchaseMapper purchaseMapper) {
        PurchaseStore createPurchaseStore = remoteConfigModule.createPurchaseStore(firebaseStore, purchaseMapper);
        h.a.b.c(createPurchaseStore);
        return createPurchaseStore;
    }

    @Override
    public PurchaseStore get() {
        // The Firebase store is obtained before the mapper; keep this order if either provider has
        // side effects.
        return providePurchaseStore(this.module, this.firebaseStoreProvider.get(), this.localPurchaseMapperProvider.get());
    }
}

/*
 * Passes the module and the providers of the Firebase store and the purchase mapper to
 * PurchaseStoreFactory.create, and keeps no state of its own.
 */
package com.jalvivo.betterwalking.config.modules;

import com.jalvivo.betterwalking.purchases.mapper.PurchaseMapper;
import com.jalvivo.betterwalking.purchases.store.remote.FirebaseStore;
import com.jalvivo.betterwalking.remoteconfig.PurchaseStoreFactory;
import com.jalvivo.betterwalking.remoteconfig.RemoteConfigModule;

/**
 * The name DaggerAppComponent calls PurchaseStoreFactory by; each method delegates to it.
 */
public final class RemoteConfigModule_ProvideConfigRepositoryFactory {
    /**
     * Private, because the class holds only the static forwarder.
     */
    private RemoteConfigModule_ProvideConfigRepositoryFactory() {
    }

    /**
     * The mapper provider is handed on as localPurchaseMapperProvider. The argument order stays
     * unchanged, and neither provider is read here.
     */
    public static PurchaseStoreFactory create(RemoteConfigModule remoteConfigModule, javax.inject.Provider<FirebaseStore> firebaseStoreProvider, javax.inject.Provider<PurchaseMapper> localPurchaseMapperProvider) {
        // Returns whatever PurchaseStoreFactory.create builds, with no check or caching in
        // between.
        return PurchaseStoreFactory.create(remoteConfigModule, firebaseStoreProvider, localPurchaseMapperProvider);
    }
}

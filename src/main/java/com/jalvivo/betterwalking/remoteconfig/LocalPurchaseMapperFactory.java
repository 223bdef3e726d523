/*
 * Injection provider for the local PurchaseMapper: get() delegates to the module on every call,
 * and the static method can be called directly without a provider instance.
 */
package com.jalvivo.betterwalking.remoteconfig;

import com.jalvivo.betterwalking.purchases.mapper.PurchaseMapper;

public final class LocalPurchaseMapperFactory implements javax.inject.Provider<PurchaseMapper> {
    private final RemoteConfigModule module;

    public LocalPurchaseMapperFactory(RemoteConfigModule remoteConfigModule) {
        this.module = remoteConfigModule;
    }

    public static LocalPurchaseMapperFactory create(RemoteConfigModule remoteConfigModule) {
        return new LocalPurchaseMapperFactory(remoteConfigModule);
    }

    public static PurchaseMapper provideLocalPurchaseMapper(RemoteConfigModule remoteConfigModule) {
        PurchaseMapper createLocalPurchaseMapper = remoteConfigModule.createLocalPurchaseMapper();
        // A null from the module fails here with a NullPointerException instead of reaching the
        // consumer.
        dagger.internal.Preconditions.checkNotNull(createLocalPurchaseMapper);
        return createLocalPurchaseMapper;
    }

    @Override
    public PurchaseMapper get() {
        return provideLocalPurchaseMapper(this.module);
    }
}

/*
 * Exposes PurchasesModule.providePurchaseMapper as a Provider of the purchase.mapping mapper. That
 * is the mapper the subscriptions repository takes, not the purchases.mapper type used for
 * purchase values.
 */
package com.jalvivo.betterwalking.purchases.modules;

import com.jalvivo.betterwalking.purchase.mapping.PurchaseMapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides a new purchase mapper on every get().
 */
public final class PurchasesModule_ProvidePurchaseMapperFactory implements Provider<PurchaseMapper> {
    private final PurchasesModule module;

    public PurchasesModule_ProvidePurchaseMapperFactory(PurchasesModule module) {
        this.module = module;
    }

    public static PurchasesModule_ProvidePurchaseMapperFactory create(PurchasesModule module) {
        return new PurchasesModule_ProvidePurchaseMapperFactory(module);
    }

    public static PurchaseMapper providePurchaseMapper(PurchasesModule module) {
        // The static form lets callers that already hold a module skip the Provider. A null result
        // throws a NullPointerException.
        return Preconditions.checkNotNull(module.providePurchaseMapper());
    }

    @Override
    public PurchaseMapper get() {
        return providePurchaseMapper(module);
    }
}

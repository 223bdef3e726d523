/*
 * Exposes PurchasesModule.providePurchaseConfig as a Provider. Each get() builds a fresh
 * RxBillingFlow, but all of them wrap the one billing client the module holds, so the flows and
 * the repository share it.
 */
package com.jalvivo.betterwalking.purchases.modules;

import com.jalvivo.rxbilling.flow.RxBillingFlow;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides a new purchase flow over the module's billing client.
 */
public final class PurchasesModule_ProvidePurchaseConfigFactory implements Provider<RxBillingFlow> {
    private final PurchasesModule module;

    public PurchasesModule_ProvidePurchaseConfigFactory(PurchasesModule module) {
        this.module = module;
    }

    public static PurchasesModule_ProvidePurchaseConfigFactory create(PurchasesModule module) {
        return new PurchasesModule_ProvidePurchaseConfigFactory(module);
    }

    public static RxBillingFlow providePurchaseConfig(PurchasesModule module) {
        // If the module returns a null flow, this throws a NullPointerException.
        return Preconditions.checkNotNull(module.providePurchaseConfig());
    }

    @Override
    public RxBillingFlow get() {
        return providePurchaseConfig(module);
    }
}

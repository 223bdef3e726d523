/*
 * Exposes PurchasesModule.provideBilling as a Provider. That method creates the client only on its
 * first call, so each get() on one module returns the same RxBilling.
 */
package com.jalvivo.betterwalking.purchases.modules;

import com.jalvivo.rxbilling.client.RxBilling;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the module's billing client.
 */
public final class PurchasesModule_ProvideBillingFactory implements Provider<RxBilling> {
    private final PurchasesModule module;

    public PurchasesModule_ProvideBillingFactory(PurchasesModule module) {
        this.module = module;
    }

    public static PurchasesModule_ProvideBillingFactory create(PurchasesModule module) {
        return new PurchasesModule_ProvideBillingFactory(module);
    }

    public static RxBilling provideBilling(PurchasesModule module) {
        // Throws a NullPointerException rather than passing a null client onward.
        return Preconditions.checkNotNull(module.provideBilling());
    }

    @Override
    public RxBilling get() {
        return provideBilling(module);
    }
}

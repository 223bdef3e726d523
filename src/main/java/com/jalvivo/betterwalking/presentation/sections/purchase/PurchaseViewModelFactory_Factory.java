package com.jalvivo.betterwalking.presentation.sections.purchase;

import com.jalvivo.betterwalking.presentation.sections.purchase.redux.PurchaseStore;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls PurchaseViewModelFactory by; each method delegates to it.
 */
public final class PurchaseViewModelFactory_Factory {
    private PurchaseViewModelFactory_Factory() {
    }

    public static PurchaseViewModelFactory create(Provider<PurchaseStore> stateMachineProvider) {
        return PurchaseViewModelFactory.create(stateMachineProvider);
    }
}

/*
 * Wraps a PurchaseComponent and a PurchaseNavigator provider into the PurchaseScreenFactory
 * returned by PurchaseScreenFactory.create.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.di.factory.PurchaseComponent;
import com.jalvivo.betterwalking.di.factory.PurchaseScreenFactory;
import com.jalvivo.betterwalking.presentation.sections.purchase.navigation.PurchaseNavigator;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls PurchaseScreenFactory by; each method delegates to it.
 */
public final class PurchaseScreensModule_ProvidePurchaseCoordinatorFactory {
    /**
     * Private, so no instance is made.
     */
    private PurchaseScreensModule_ProvidePurchaseCoordinatorFactory() {
    }

    /**
     * module is typed PurchaseComponent; purchaseNavigatorProvider is passed on as a handle,
     * unresolved.
     */
    public static PurchaseScreenFactory create(PurchaseComponent module, Provider<PurchaseNavigator> purchaseNavigatorProvider) {
        return PurchaseScreenFactory.create(module, purchaseNavigatorProvider);
    }
}

/*
 * Provides a PurchaseCoordinator: each get() resolves a PurchaseNavigator from its provider and
 * passes it to PurchaseComponent.providePurchaseScreen. When paired with PurchaseNavigatorFactory,
 * one get() here builds the navigator first and then the coordinator. The result is the
 * coordinator that PurchaseStoreFactory expects as its second input.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.sections.purchase.navigation.PurchaseNavigator;
import com.jalvivo.betterwalking.presentation.sections.purchase.navigation.PurchaseCoordinator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PurchaseScreenFactory implements Provider<PurchaseCoordinator> {
    private final PurchaseComponent module;
    private final Provider<PurchaseNavigator> purchaseNavigatorProvider;

    public PurchaseScreenFactory(PurchaseComponent module, Provider<PurchaseNavigator> purchaseNavigatorProvider) {
        this.module = module;
        this.purchaseNavigatorProvider = purchaseNavigatorProvider;
    }

    public static PurchaseScreenFactory create(PurchaseComponent module,
            Provider<PurchaseNavigator> purchaseNavigatorProvider) {
        return new PurchaseScreenFactory(module, purchaseNavigatorProvider);
    }

    /**
     * Static path for callers that already have a navigator. It throws a NullPointerException if
     * the component returns null.
     */
    public static PurchaseCoordinator providePurchaseScreen(PurchaseComponent module, PurchaseNavigator purchaseNavigator) {
        PurchaseCoordinator purchaseScreen = module.providePurchaseScreen(purchaseNavigator);
        Preconditions.checkNotNull(purchaseScreen);
        return purchaseScreen;
    }

    @Override
    public PurchaseCoordinator get() {
        // The navigator is fetched anew on each call, so any reuse of one navigator instance must
        // come from the provider passed in.
        return providePurchaseScreen(module, purchaseNavigatorProvider.get());
    }
}

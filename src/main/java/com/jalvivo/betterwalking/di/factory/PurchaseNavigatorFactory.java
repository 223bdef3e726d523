/*
 * Provides a PurchaseNavigator from a PurchaseComponent on each get(), with no other inputs. It
 * fits by type as the navigator provider for PurchaseScreenFactory, which builds the coordinator
 * on top of it.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.sections.purchase.navigation.PurchaseNavigator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PurchaseNavigatorFactory implements Provider<PurchaseNavigator> {
    private final PurchaseComponent module;

    public PurchaseNavigatorFactory(PurchaseComponent module) {
        this.module = module;
    }

    public static PurchaseNavigatorFactory create(PurchaseComponent module) {
        return new PurchaseNavigatorFactory(module);
    }

    /**
     * Delegates to the component and throws a NullPointerException on a null navigator. Nothing is
     * cached between calls.
     */
    public static PurchaseNavigator providePurchaseNavigator(PurchaseComponent module) {
        PurchaseNavigator purchaseNavigator = module.providePurchaseNavigator();
        Preconditions.checkNotNull(purchaseNavigator);
        return purchaseNavigator;
    }

    @Override
    public PurchaseNavigator get() {
        return providePurchaseNavigator(module);
    }
}

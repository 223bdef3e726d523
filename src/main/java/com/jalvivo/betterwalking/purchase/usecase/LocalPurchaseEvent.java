/*
 * Carries the purchased product as an immutable value.
 */
package com.jalvivo.betterwalking.purchase.usecase;

import com.jalvivo.betterwalking.purchase.model.SubscriptionProduct;

/**
 * A purchase made in the app, for SendLocalPurchaseValuesUseCase.
 */
public final class LocalPurchaseEvent {
    private final SubscriptionProduct product;

    public LocalPurchaseEvent(SubscriptionProduct product) {
        // The Kotlin null check throws when product is null, so getProduct never returns null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
    }

    public SubscriptionProduct getProduct() {
        return product;
    }
}

/*
 * Inject targets for the purchase screens, PurchaseActivity and GiftPurchaseFragment; each method
 * takes one instance and returns nothing.
 */
package com.jalvivo.betterwalking.di.components;

import com.jalvivo.betterwalking.presentation.sections.purchase.PurchaseActivity;
import com.jalvivo.betterwalking.presentation.sections.purchase.gift.GiftPurchaseFragment;

public interface PurchaseComponent {
    void inject(PurchaseActivity fragment);
    void inject(GiftPurchaseFragment fragment);
}

package com.jalvivo.betterwalking.purchases.store;

import com.jalvivo.betterwalking.subscription.pricing.local.LocalPurchaseValuesModel;

/**
 * The purchase values in force: the remote config's when it has them, the built-in ones otherwise.
 */
public interface PurchaseStore {
    LocalPurchaseValuesModel getLocalPurchaseValues();
}

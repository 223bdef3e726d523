package com.jalvivo.betterwalking.purchases.mapper;

import com.jalvivo.betterwalking.subscription.pricing.local.LocalPurchaseValuesModel;
import com.jalvivo.betterwalking.subscription.pricing.local.SubscriptionPrice;

import java.util.List;

/**
 * Turns the remote purchase values into the model the purchase-value analytics read.
 */
public interface PurchaseMapper {
    LocalPurchaseValuesModel toLocalPurchaseValues(List<SubscriptionPrice> remoteValues);
}

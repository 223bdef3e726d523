package com.jalvivo.betterwalking.purchases.mapper;

import com.jalvivo.betterwalking.subscription.pricing.local.LocalPurchaseValuesModel;
import com.jalvivo.betterwalking.subscription.pricing.local.SubscriptionPrice;

import java.util.ArrayList;
import java.util.List;

/**
 * The remote values replace the built-in ones only when they name the "ELSE" entry, the values of
 * every product not listed; otherwise the built-in values (LocalPurchaseValuesModel.DEFAULT) stay.
 */
public final class LocalPurchaseMapper implements PurchaseMapper {
    static final String UNKNOWN_PRODUCT_ID = "ELSE";

    @Override
    public LocalPurchaseValuesModel toLocalPurchaseValues(List<SubscriptionPrice> remoteValues) {
        List<SubscriptionPrice> products = new ArrayList<>();
        SubscriptionPrice unknownProducts = null;
        for (SubscriptionPrice value : remoteValues) {
            if (UNKNOWN_PRODUCT_ID.equals(value.getProductId())) {
                unknownProducts = value;
            } else {
                products.add(value);
            }
        }
        if (unknownProducts == null) {
            return LocalPurchaseValuesModel.Companion.getDEFAULT();
        }
        return new LocalPurchaseValuesModel(products, unknownProducts);
    }
}

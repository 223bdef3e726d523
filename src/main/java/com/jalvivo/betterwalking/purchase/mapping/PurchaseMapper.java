/*
 * Declares the purchase conversions: a stored entity to a PurchaseResult, billing purchases to
 * entities, a choice between a billing entity and a local one, and a list of entities to a single
 * SubscriptionState.
 */
package com.jalvivo.betterwalking.purchase.mapping;

import com.android.billingclient.api.Purchase;
import com.jalvivo.betterwalking.data.database.entity.PurchaseEntity;
import com.jalvivo.betterwalking.purchase.model.PurchaseResult;
import com.jalvivo.betterwalking.purchase.model.SubscriptionState;

import java.util.List;

public interface PurchaseMapper {
    PurchaseResult toPurchase(PurchaseEntity entity);

    PurchaseEntity selectPurchase(PurchaseEntity googlePurchase, PurchaseEntity localPurchase);

    List<PurchaseEntity> toEntities(List<? extends Purchase> purchases, String type);

    SubscriptionState toSubscriptionState(List<PurchaseEntity> purchases);
}

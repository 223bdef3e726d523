/*
 * Converts purchase data between the billing library's Purchase objects, stored PurchaseEntity
 * rows and the PurchaseResult and SubscriptionState models. toEntities writes the type codes that
 * toPurchase and toSubscriptionState later switch on, so those three methods must agree on the
 * codes. selectPurchase picks between a billing copy and a local copy of an entity. The class
 * keeps no state, so its methods can be called in any order.
 */
package com.jalvivo.betterwalking.purchase.mapping;

import com.android.billingclient.api.Purchase;
import com.jalvivo.betterwalking.data.database.entity.PurchaseEntity;
import com.jalvivo.betterwalking.purchase.model.PurchaseDetails;
import com.jalvivo.betterwalking.purchase.model.PurchaseResult;
import com.jalvivo.betterwalking.purchase.model.SubscriptionState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PurchaseMapperImpl implements PurchaseMapper {
    /**
     * Copies the entity's product id, order id and token into a PurchaseDetails. That constructor
     * rejects a null in any of the three, so an entity with a null order id fails here.
     */
    private PurchaseDetails toPurchaseDetails(PurchaseEntity purchaseEntity) {
        return new PurchaseDetails(purchaseEntity.getProductId(), purchaseEntity.getOrderId(), purchaseEntity.getPurchaseToken());
    }

    /**
     * Type 1 wraps the details as a SubscriptionPurchase and type 2 as a ProductPurchase. Any
     * other code, such as 0 or 3, throws IllegalArgumentException with the code in the message.
     */
    @Override
    public PurchaseResult toPurchase(PurchaseEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        PurchaseResult purchaseResult;
        switch (entity.getType()) {
            case 1:
                purchaseResult = new PurchaseResult.SubscriptionPurchase(toPurchaseDetails(entity));
                break;
            case 2:
                purchaseResult = new PurchaseResult.ProductPurchase(toPurchaseDetails(entity));
                break;
            default:
                throw new IllegalArgumentException("Unknown purchase type " + entity.getType());
        }
        return purchaseResult;
    }

    /**
     * Intrinsics.areEqual compares without failing on null, so two null order ids count as a match
     * and the local entity is returned.
     */
    @Override
    public PurchaseEntity selectPurchase(PurchaseEntity googlePurchase, PurchaseEntity localPurchase) {
        Intrinsics.checkNotNullParameter(googlePurchase, "googlePurchase");
        Intrinsics.checkNotNullParameter(localPurchase, "localPurchase");
        // Keeps the local entity when the two order ids match under areEqual, so its stored fields
        // survive; otherwise the billing entity wins. For example, "A" and "A" give the local
        // entity, while "A" and "B" give the billing one.
        return !Intrinsics.areEqual(localPurchase.getOrderId(), googlePurchase.getOrderId()) ? googlePurchase : localPurchase;
    }

    @Override
    public List<PurchaseEntity> toEntities(List<? extends Purchase> purchases, String type) {
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        Intrinsics.checkNotNullParameter(type, "type");
        // For a List, collectionSizeOrDefault gives its size, so the result starts with room for
        // one entity per purchase. The output keeps the input's order.
        ArrayList<PurchaseEntity> entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(purchases, 10));
        // An empty input returns an empty list without ever reading type, so an unknown type only
        // throws once at least one purchase is present.
        for (Purchase purchase : purchases) {
            String sku = purchase.getSku();
            // Each of these checks throws if the billing getter returned null, so one purchase
            // without an order id aborts the whole conversion.
            Intrinsics.checkNotNullExpressionValue(sku, "it.sku");
            String orderId = purchase.getOrderId();
            Intrinsics.checkNotNullExpressionValue(orderId, "it.orderId");
            String purchaseToken = purchase.getPurchaseToken();
            Intrinsics.checkNotNullExpressionValue(purchaseToken, "it.purchaseToken");
            // Maps the billing SKU type to the stored purchase type: "subs" is 1, "inapp" is 2.
            int hashCode = type.hashCode();
            // The string's hash picks a branch and equals then confirms it, so another string that
            // happens to share a hash still reaches a throw. After this block, hashCode holds the
            // stored type code rather than a hash.
            if (hashCode != 3541555) {
                if (hashCode == 100343516 && type.equals("inapp")) {
                    hashCode = 2;
                } else {
                    throw new IllegalArgumentException("Unknown purchase type: " + type);
                }
            } else if (type.equals("subs")) {
                hashCode = 1;
            } else {
                throw new IllegalArgumentException("Unknown purchase type: " + type);
            }
            // The type code goes in as the fourth argument, and the two flags are the same for
            // every entity built here.
            entities.add(new PurchaseEntity(sku, orderId, purchaseToken, hashCode, false, true));
        }
        return entities;
    }

    /**
     * Empty input gives NoPurchase. Otherwise CollectionsKt.first returns index 0, so which
     * purchase decides the state depends on the order the caller passes in.
     */
    @Override
    public SubscriptionState toSubscriptionState(List<PurchaseEntity> purchases) {
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        SubscriptionState subscriptionState;
        // Only the element picked by CollectionsKt.first decides the result. Acknowledged type 1
        // gives SubscriptionOwned, acknowledged type 2 gives ProductOwned, and anything else gives
        // UnknownPurchase, so toPurchase cannot throw here.
        if (purchases.isEmpty()) {
            subscriptionState = SubscriptionState.NoPurchase.INSTANCE;
        } else if (CollectionsKt.first(purchases).isAcknowledged() && CollectionsKt.first(purchases).getType() == 1) {
            subscriptionState = new SubscriptionState.OwnedPurchase.SubscriptionOwned(toPurchase(CollectionsKt.first(purchases)));
        } else if (!CollectionsKt.first(purchases).isAcknowledged() || CollectionsKt.first(purchases).getType() != 2) {
            subscriptionState = SubscriptionState.UnknownPurchase.INSTANCE;
        } else {
            subscriptionState = new SubscriptionState.OwnedPurchase.ProductOwned(toPurchase(CollectionsKt.first(purchases)));
        }
        return subscriptionState;
    }
}

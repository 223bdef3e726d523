/*
 * Holds the product id, order id and purchase token of one purchase as an immutable value. The
 * constructor rejects null for each of the three. equals, hashCode and toString all read all three
 * fields, so two instances built from the same strings compare equal and hash alike.
 */
package com.jalvivo.betterwalking.purchase.model;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseDetails {

    public final String getProductId() {
        return this.productId;
    }

    public final String getPurchaseToken() {
        return this.purchaseToken;
    }

    public PurchaseDetails(String productId, String orderId, String purchaseToken) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(purchaseToken, "purchaseToken");
        this.productId = productId;
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    private final String orderId;

    private final String productId;

    private final String purchaseToken;

    /**
     * Identity returns true at once; otherwise the other object must be a PurchaseDetails whose
     * three fields each match under areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        boolean isEqual = true;
        if (this != obj) {
            if (!(obj instanceof PurchaseDetails)) {
                isEqual = false;
            } else {
                PurchaseDetails purchaseDetails = (PurchaseDetails) obj;
                if (!Intrinsics.areEqual((Object) this.productId, (Object) purchaseDetails.productId) || !Intrinsics.areEqual((Object) this.orderId, (Object) purchaseDetails.orderId) || !Intrinsics.areEqual((Object) this.purchaseToken, (Object) purchaseDetails.purchaseToken)) {
                    isEqual = false;
                }
            }
        }
        return isEqual;
    }

    /**
     * Combines the three field hashes as 31*(31*p + o) + t, matching the fields equals compares.
     * With each field set to "a" (hash 97), that is (97*31 + 97)*31 + 97 = 96321.
     */
    @Override
    public int hashCode() {
        String productId = this.productId;
        int i = 0;
        int hashCode = (productId != null ? productId.hashCode() : 0) * 31;
        String orderId = this.orderId;
        int hashCode2 = (hashCode + (orderId != null ? orderId.hashCode() : 0)) * 31;
        String purchaseToken = this.purchaseToken;
        if (purchaseToken != null) {
            i = purchaseToken.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "PurchaseDetails(productId=" + this.productId + ", orderId=" + this.orderId + ", purchaseToken=" + this.purchaseToken + ")";
    }
}

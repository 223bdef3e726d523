/*
 * Immutable value for one purchase row with no id of its own. Equality and hashing use all six
 * fields, so two rows for the same order that differ only in synced or active are unequal.
 */
package com.jalvivo.betterwalking.data.database.entity;

import java.util.Objects;

/**
 * Row of table Purchase: a purchase the billing client reported. type is 1 for a subscription and
 * 2 for a one-time product (column purchaseType). synced tells whether it was sent on; active
 * (read as acknowledged) whether it is in force.
 */
public final class PurchaseEntity {
    private final String productId;
    private final String orderId;
    private final String purchaseToken;
    /**
     * No check limits this to the two documented values.
     */
    private final int type;
    private final boolean synced;
    private final boolean active;

    public PurchaseEntity(String productId, String orderId, String purchaseToken, int type, boolean synced, boolean active) {
        this.productId = productId;
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.type = type;
        this.synced = synced;
        this.active = active;
    }

    public String getProductId() {
        return productId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public int getType() {
        return type;
    }

    public boolean isSynced() {
        return synced;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Reads the same field as isActive, so the two getters always return the same value.
     */
    public boolean isAcknowledged() {
        return active;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseEntity)) {
            return false;
        }
        PurchaseEntity purchase = (PurchaseEntity) other;
        // Primitives are compared first, then the three strings through Objects.equals, so a null
        // id or token matches only another null.
        return type == purchase.type && synced == purchase.synced && active == purchase.active
                && Objects.equals(productId, purchase.productId) && Objects.equals(orderId, purchase.orderId)
                && Objects.equals(purchaseToken, purchase.purchaseToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(productId, orderId, purchaseToken, type, synced, active);
    }

    @Override
    public String toString() {
        // Leaves out purchaseToken.
        return "PurchaseEntity(productId=" + productId + ", orderId=" + orderId + ", type=" + type + ", synced=" + synced + ", active=" + active + ")";
    }
}

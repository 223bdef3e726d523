/*
 * Wraps a PurchaseDetails in one of two kinds, SubscriptionPurchase or ProductPurchase, so a
 * subscription can be told from a one-time product by its class. Each subclass keeps its own
 * reference to the details and answers getPurchaseDetails from it. The base constructor also
 * stores the value it is given. Equality needs the same subclass and equal details.
 */
package com.jalvivo.betterwalking.purchase.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PurchaseResult {
    private final PurchaseDetails purchaseDetails;

    public static final class ProductPurchase extends PurchaseResult {
        private final PurchaseDetails purchaseDetails;

        public ProductPurchase(PurchaseDetails purchaseDetails) {
            super(purchaseDetails, null);
            Intrinsics.checkNotNullParameter(purchaseDetails, "purchaseDetails");
            this.purchaseDetails = purchaseDetails;
        }

        @Override
        public PurchaseDetails getPurchaseDetails() {
            return this.purchaseDetails;
        }

        /**
         * Equal only to another ProductPurchase with equal details. A SubscriptionPurchase holding
         * the same details is not equal.
         */
        @Override
        public boolean equals(Object obj) {
            boolean isEqual = true;
            if (this != obj) {
                if (!(obj instanceof ProductPurchase) || !Intrinsics.areEqual((Object) getPurchaseDetails(), (Object) ((ProductPurchase) obj).getPurchaseDetails())) {
                    isEqual = false;
                }
            }
            return isEqual;
        }

        /**
         * Returns the details' hash, the same value SubscriptionPurchase gives for equal details.
         * That is allowed because those two objects are never equal.
         */
        @Override
        public int hashCode() {
            PurchaseDetails purchaseDetails = getPurchaseDetails();
            return purchaseDetails != null ? purchaseDetails.hashCode() : 0;
        }

        /**
         * Prints as Product(purchaseDetails=...), using PurchaseDetails.toString for the inner
         * part.
         */
        @Override
        public String toString() {
            return "Product(purchaseDetails=" + getPurchaseDetails() + ")";
        }
    }

    public static final class SubscriptionPurchase extends PurchaseResult {
        private final PurchaseDetails purchaseDetails;

        public SubscriptionPurchase(PurchaseDetails purchaseDetails) {
            super(purchaseDetails, null);
            Intrinsics.checkNotNullParameter(purchaseDetails, "purchaseDetails");
            this.purchaseDetails = purchaseDetails;
        }

        @Override
        public PurchaseDetails getPurchaseDetails() {
            return this.purchaseDetails;
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEqual = true;
            if (this != obj) {
                // Mirrors ProductPurchase.equals: the class and the details must both match.
                if (!(obj instanceof SubscriptionPurchase) || !Intrinsics.areEqual((Object) getPurchaseDetails(), (Object) ((SubscriptionPurchase) obj).getPurchaseDetails())) {
                    isEqual = false;
                }
            }
            return isEqual;
        }

        @Override
        public int hashCode() {
            PurchaseDetails purchaseDetails = getPurchaseDetails();
            return purchaseDetails != null ? purchaseDetails.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Subscription(purchaseDetails=" + getPurchaseDetails() + ")";
        }
    }

    private PurchaseResult(PurchaseDetails purchaseDetails) {
        this.purchaseDetails = purchaseDetails;
    }

    /**
     * Ignores the marker and delegates to the private constructor; both subclasses construct
     * through here.
     */
    public PurchaseResult(PurchaseDetails purchaseDetails, DefaultConstructorMarker marker) {
        this(purchaseDetails);
    }

    /**
     * Abstract, so each subclass answers with the details it stored itself.
     */
    public abstract PurchaseDetails getPurchaseDetails();
}

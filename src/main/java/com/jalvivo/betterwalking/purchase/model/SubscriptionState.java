/*
 * Models what the app knows about a purchase: nothing bought, a purchase it cannot classify, or an
 * owned subscription or owned product wrapping a PurchaseResult. The two no-value states are
 * singletons that compare by identity. The owned states compare by class and by the wrapped
 * purchase. SubscriptionStateObservableProvider depends on that equality when it drops repeated
 * states.
 */
package com.jalvivo.betterwalking.purchase.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SubscriptionState {

    public static final class NoPurchase extends SubscriptionState {
        /**
         * A private constructor and no equals override mean this instance is the only NoPurchase,
         * and equality is by identity.
         */
        public static final NoPurchase INSTANCE = new NoPurchase();

        private NoPurchase() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class UnknownPurchase extends SubscriptionState {
        /**
         * A singleton like NoPurchase, compared by identity.
         */
        public static final UnknownPurchase INSTANCE = new UnknownPurchase();

        private UnknownPurchase() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * Groups the two owned states, so a single instanceof OwnedPurchase check matches both.
     */
    public static abstract class OwnedPurchase extends SubscriptionState {

        public static final class ProductOwned extends OwnedPurchase {
            private final PurchaseResult purchase;

            public ProductOwned(PurchaseResult purchase) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkNotNullParameter(purchase, "purchase");
                this.purchase = purchase;
            }

            /**
             * Equal only to another ProductOwned whose wrapped PurchaseResult is equal, which in
             * turn needs the same result class and equal details.
             */
            @Override
            public boolean equals(Object obj) {
                boolean isEqual = true;
                if (this != obj) {
                    if (!(obj instanceof ProductOwned) || !Intrinsics.areEqual((Object) this.purchase, (Object) ((ProductOwned) obj).purchase)) {
                        isEqual = false;
                    }
                }
                return isEqual;
            }

            /**
             * Delegates to the wrapped result, so a ProductOwned and a SubscriptionOwned around
             * the same result share a hash yet stay unequal.
             */
            @Override
            public int hashCode() {
                PurchaseResult purchaseResult = this.purchase;
                if (purchaseResult != null) {
                    return purchaseResult.hashCode();
                }
                return 0;
            }

            /**
             * Nests the wrapped result's text, as in
             * Product(purchase=Product(purchaseDetails=...)).
             */
            @Override
            public String toString() {
                return "Product(purchase=" + this.purchase + ")";
            }
        }

        public static final class SubscriptionOwned extends OwnedPurchase {
            private final PurchaseResult purchase;

            public SubscriptionOwned(PurchaseResult purchase) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkNotNullParameter(purchase, "purchase");
                this.purchase = purchase;
            }

            /**
             * Mirrors ProductOwned.equals: the class and the wrapped result must both match.
             */
            @Override
            public boolean equals(Object obj) {
                boolean isEqual = true;
                if (this != obj) {
                    if (!(obj instanceof SubscriptionOwned) || !Intrinsics.areEqual((Object) this.purchase, (Object) ((SubscriptionOwned) obj).purchase)) {
                        isEqual = false;
                    }
                }
                return isEqual;
            }

            @Override
            public int hashCode() {
                PurchaseResult purchaseResult = this.purchase;
                if (purchaseResult != null) {
                    return purchaseResult.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "Subscription(purchase=" + this.purchase + ")";
            }
        }

        private OwnedPurchase() {
            super((DefaultConstructorMarker) null);
        }

        public OwnedPurchase(DefaultConstructorMarker marker) {
            this();
        }
    }

    private SubscriptionState() {
    }

    /**
     * Ignores the marker and delegates to the private constructor; every nested state is built
     * through here.
     */
    public SubscriptionState(DefaultConstructorMarker marker) {
        this();
    }
}

// Stand-in for Google Play Billing's com.android.billingclient.api.BillingClient
// (com.android.billingclient:billing). The registry serves only 4.0.0 and later, whose Purchase has
// no getSku(), which the app calls; so the billing classes the app names are written here, from
// their callers. Only the product types are called.
package com.android.billingclient.api;

public final class BillingClient {
    private BillingClient() {
    }

    /** Product types, as the billing service names them. */
    public @interface SkuType {
        /** A one-time product. */
        String INAPP = "inapp";
        /** A subscription. */
        String SUBS = "subs";
    }
}

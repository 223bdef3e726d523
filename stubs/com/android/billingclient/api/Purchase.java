// Stand-in for Google Play Billing's com.android.billingclient.api.Purchase
// (com.android.billingclient:billing). The registry serves only 4.0.0 and later, which dropped
// getSku(), the member the app reads most; written here from the callers (purchase screens,
// purchase/mapping/PurchaseMapperImpl). Nothing in the app makes one: the billing stand-in
// (com.jalvivo.rxbilling) owns none unless a test hands it some.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One purchase, read from the JSON the billing service gives for it (keys productId, orderId,
 * purchaseToken, purchaseTime, acknowledged).
 */
public final class Purchase {
    private final String originalJson;
    private final JSONObject json;

    /** The signature is not checked: there is no billing service whose key could check it. */
    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.json = new JSONObject(jsonPurchaseInfo);
    }

    public String getSku() {
        return json.optString("productId");
    }

    public String getOrderId() {
        return json.optString("orderId");
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken", json.optString("token"));
    }

    public long getPurchaseTime() {
        return json.optLong("purchaseTime");
    }

    public boolean isAcknowledged() {
        return json.optBoolean("acknowledged", true);
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + originalJson;
    }
}

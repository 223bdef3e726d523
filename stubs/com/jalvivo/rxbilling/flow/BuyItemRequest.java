// Part of the stand-in for the RxBilling library (reactive wrapper over Google Play Billing) that
// the app names in clear as com.jalvivo.rxbilling.* and in obfuscated form as g.d.a.* (this class:
// g.d.a.c.a). No registry serves it. Built by the purchase screens with (type, sku, requestCode).
package com.jalvivo.rxbilling.flow;

/** What to buy: the product type (BillingClient.SkuType), its SKU, and the request code of the screen's result. */
public final class BuyItemRequest {
    private final String type;
    private final String sku;
    private final int requestCode;
    private final String developerPayload;

    public BuyItemRequest(String type, String sku, int requestCode) {
        this(type, sku, requestCode, null);
    }

    public BuyItemRequest(String type, String sku, int requestCode, String developerPayload) {
        this.type = type;
        this.sku = sku;
        this.requestCode = requestCode;
        this.developerPayload = developerPayload;
    }

    public String getType() {
        return type;
    }

    public String getSku() {
        return sku;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }
}

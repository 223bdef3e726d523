/*
 * Builds the "sale_confirmation_fail" analytics event, which is in category "onboarding" with
 * screen_name "sale_screen". It records sale type, failure reason and product id as string
 * parameters, and keeps the same three strings as fields that equality, hashing and toString use.
 */
package com.jalvivo.betterwalking.analytics.onboarding;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SaleConfirmationFailEvent extends AnalyticsEvent {
    private final String saleType;
    private final String reason;
    private final String productId;

    public SaleConfirmationFailEvent(String saleType, String reason, String productId) {
        // Params hold four entries: screen_name, sale_type, reason and product_id; any null
        // argument is stored as a null value.
        super("onboarding", "sale_confirmation_fail", MapsKt.mapOf(TuplesKt.to("screen_name", "sale_screen"), TuplesKt.to("sale_type", saleType), TuplesKt.to("reason", reason), TuplesKt.to("product_id", productId)));
        this.saleType = saleType;
        this.reason = reason;
        this.productId = productId;
    }

    /**
     * Equal only when saleType, reason and productId all match, each compared null-safely.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SaleConfirmationFailEvent) {
                SaleConfirmationFailEvent event = (SaleConfirmationFailEvent)other;
                if (Intrinsics.areEqual(this.saleType, event.saleType) && Intrinsics.areEqual(this.reason, event.reason) && Intrinsics.areEqual(this.productId, event.productId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String field = this.saleType;
        int result = (field != null ? field.hashCode() : 0) * 31;
        field = this.reason;
        // Folds the three hashes left to right as (h(saleType) * 31 + h(reason)) * 31 +
        // h(productId), with 0 for null; for example, "a", "b" and null give (97 * 31 + 98) * 31 +
        // 0 = 96255. Overflow wraps silently.
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.productId;
        return result + (field != null ? field.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SaleConfirmationFailEvent(saleType=" + this.saleType + ", reason=" + this.reason + ", productId=" + this.productId + ")";
    }
}

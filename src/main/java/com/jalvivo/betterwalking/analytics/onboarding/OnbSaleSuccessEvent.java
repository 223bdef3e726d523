/*
 * Builds the "onb_sale_success" analytics event, which belongs to category "onboarding" but
 * reports screen_name "sale_screen". It carries the sale type and product id as string parameters
 * and as the two fields that drive equality, hashing and toString.
 */
package com.jalvivo.betterwalking.analytics.onboarding;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OnbSaleSuccessEvent extends AnalyticsEvent {
    private final String saleType;
    private final String productId;

    public OnbSaleSuccessEvent(String saleType, String productId) {
        // Params hold screen_name, sale_type and product_id in that order; null arguments become
        // null values.
        super("onboarding", "onb_sale_success", MapsKt.mapOf(TuplesKt.to("screen_name", "sale_screen"), TuplesKt.to("sale_type", saleType), TuplesKt.to("product_id", productId)));
        this.saleType = saleType;
        this.productId = productId;
    }

    /**
     * Equal only when both saleType and productId match, each compared null-safely.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnbSaleSuccessEvent) {
                OnbSaleSuccessEvent event = (OnbSaleSuccessEvent)other;
                if (Intrinsics.areEqual(this.saleType, event.saleType) && Intrinsics.areEqual(this.productId, event.productId)) {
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
        // Result is 31 * hash(saleType) + hash(productId), with 0 for null; for example, saleType
        // "a" with productId null gives 97 * 31 + 0 = 3007.
        int result = (field != null ? field.hashCode() : 0) * 31;
        field = this.productId;
        return result + (field != null ? field.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OnbSaleSuccessEvent(saleType=" + this.saleType + ", productId=" + this.productId + ")";
    }
}

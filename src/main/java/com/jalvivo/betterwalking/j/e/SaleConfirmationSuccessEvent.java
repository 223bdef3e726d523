/*
 * Records a confirmed purchase on the sale screen as a settings analytics event. The event carries
 * the fixed screen name and sale type plus the caller's product id. Because the product id is the
 * sole field, equality and hashing compare products only.
 */
package com.jalvivo.betterwalking.j.e;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Purchase from the sale screen was confirmed
 */
public final class SaleConfirmationSuccessEvent extends AnalyticsEvent {
    private final String productId;

    public SaleConfirmationSuccessEvent(String productId) {
        super("settings",
                "sale_confirmation_success",
                MapsKt.mapOf(TuplesKt.to("screen_name", "sale_screen"),
                        TuplesKt.to("sale_type", "settings"),
                        TuplesKt.to("product_id", productId)));
        // This check runs after the map is handed to super; a null product id makes the
        // constructor throw before the field is set.
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.productId = productId;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SaleConfirmationSuccessEvent) {
                SaleConfirmationSuccessEvent other = (SaleConfirmationSuccessEvent) o;
                if (Intrinsics.areEqual(productId, other.productId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String productId = this.productId;
        // Equals the product id's hash, so "a" gives 97.
        return productId != null ? productId.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SaleConfirmationSuccessEvent(productId=" + productId + ")";
    }
}

/*
 * Records a refused purchase confirmation on the sale screen as a settings analytics event. The
 * event sends the fixed screen name and sale type together with the caller's product id. The
 * product id is the only stored field, so events for the same product are equal and share a hash.
 */
package com.jalvivo.betterwalking.j.e;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Purchase confirmation from the sale screen was refused
 */
public final class SaleConfirmationRefuseEvent extends AnalyticsEvent {
    private final String productId;

    public SaleConfirmationRefuseEvent(String productId) {
        super("settings",
                "sale_confirmation_refuse",
                MapsKt.mapOf(TuplesKt.to("screen_name", "sale_screen"),
                        TuplesKt.to("sale_type", "settings"),
                        TuplesKt.to("product_id", productId)));
        // This check runs after super has already been given the map; a null product id makes the
        // constructor throw.
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.productId = productId;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SaleConfirmationRefuseEvent) {
                SaleConfirmationRefuseEvent other = (SaleConfirmationRefuseEvent) o;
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
        // Equals the product id's own hash, for example 120 for "x".
        return productId != null ? productId.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SaleConfirmationRefuseEvent(productId=" + productId + ")";
    }
}

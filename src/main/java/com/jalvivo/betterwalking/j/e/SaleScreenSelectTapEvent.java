/*
 * Records which product the user selected on the sale screen as a settings analytics event. The
 * event sends the fixed screen name and sale type along with the caller's product id. Only the
 * product id is stored, so two selections of the same product compare equal.
 */
package com.jalvivo.betterwalking.j.e;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * User selects a product on the sale screen
 */
public final class SaleScreenSelectTapEvent extends AnalyticsEvent {
    private final String productId;

    public SaleScreenSelectTapEvent(String productId) {
        super("settings",
                "sale_screen_select_tap",
                MapsKt.mapOf(TuplesKt.to("screen_name", "sale_screen"),
                        TuplesKt.to("sale_type", "settings"),
                        TuplesKt.to("product_id", productId)));
        // This check runs after the map was built and passed to super; a null product id makes the
        // constructor throw.
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.productId = productId;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SaleScreenSelectTapEvent) {
                SaleScreenSelectTapEvent other = (SaleScreenSelectTapEvent) o;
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
        // Equals the product id's hash, for example 98 for "b".
        return productId != null ? productId.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SaleScreenSelectTapEvent(productId=" + productId + ")";
    }
}

/*
 * Records a failed purchase confirmation on the sale screen as a settings analytics event. The map
 * sent to AnalyticsEvent holds two fixed entries, the screen name and a sale type of settings,
 * plus the caller's reason and product id. Only those two strings are kept as fields, so equals
 * and hashCode ignore the fixed entries.
 */
package com.jalvivo.betterwalking.j.e;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Purchase confirmation from the sale screen failed
 */
public final class SaleConfirmationFailEvent extends AnalyticsEvent {
    private final String reason;
    private final String productId;

    public SaleConfirmationFailEvent(String reason, String productId) {
        super("settings",
                "sale_confirmation_fail",
                MapsKt.mapOf(TuplesKt.to("screen_name", "sale_screen"),
                        TuplesKt.to("sale_type", "settings"),
                        TuplesKt.to("reason", reason),
                        TuplesKt.to("product_id", productId)));
        // These checks run after the map has been built; a null reason or product id makes the
        // constructor throw before the fields are assigned.
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.reason = reason;
        this.productId = productId;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SaleConfirmationFailEvent) {
                SaleConfirmationFailEvent other = (SaleConfirmationFailEvent) o;
                if (Intrinsics.areEqual(reason, other.reason) && Intrinsics.areEqual(productId, other.productId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String reason = this.reason;
        // Computes reason*31 + productId; for "a" and "b" this gives 97*31+98 = 3105.
        int hash = (reason != null ? reason.hashCode() : 0) * 31;
        String productId = this.productId;
        return hash + (productId != null ? productId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SaleConfirmationFailEvent(reason=" + reason + ", productId=" + productId + ")";
    }
}

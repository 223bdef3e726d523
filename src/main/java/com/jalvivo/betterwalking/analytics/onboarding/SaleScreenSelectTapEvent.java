/*
 * Records a product selection tap on the onboarding sale screen. The event name is
 * "sale_screen_select_tap", and screen_name is fixed to "sale_screen". sale_type and product_id
 * take the constructor arguments unchecked, and those arguments are also kept as the fields that
 * equals, hashCode and toString use.
 */
package com.jalvivo.betterwalking.analytics.onboarding;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class SaleScreenSelectTapEvent extends AnalyticsEvent {
   private final String saleType;
   private final String productId;

   public SaleScreenSelectTapEvent(String saleType, String productId) {
      super("onboarding", "sale_screen_select_tap", MapsKt.mapOf(TuplesKt.to("screen_name", "sale_screen"), TuplesKt.to("sale_type", saleType), TuplesKt.to("product_id", productId)));
      this.saleType = saleType;
      this.productId = productId;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SaleScreenSelectTapEvent) {
            SaleScreenSelectTapEvent event = (SaleScreenSelectTapEvent)other;
            // Both fields must match, and a null matches only a null.
            if(Intrinsics.areEqual(this.saleType, event.saleType) && Intrinsics.areEqual(this.productId, event.productId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      String field = this.saleType;
      int secondHash = 0;
      int firstHash;
      if(field != null) {
         firstHash = field.hashCode();
      } else {
         firstHash = 0;
      }

      field = this.productId;
      if(field != null) {
         secondHash = field.hashCode();
      }

      // With saleType "b" (98) and productId "a" (97) this gives 98 * 31 + 97 = 3135; swapping the
      // values gives 97 * 31 + 98 = 3105, so field order matters.
      return (firstHash + 0) * 31 + secondHash;
   }

   public String toString() {
      return "SaleScreenSelectTapEvent(saleType=" + this.saleType + ", productId=" + this.productId + ")";
   }
}

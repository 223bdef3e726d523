/*
 * Records a refused sale confirmation in onboarding. The constructor hands AnalyticsEvent the
 * strings "onboarding" and "sale_confirmation_refuse" and a three-entry map. The map's screen_name
 * is fixed to "sale_screen", and the caller's saleType and productId fill sale_type and
 * product_id. Both inputs are also kept as fields, which equals, hashCode and toString read.
 */
package com.jalvivo.betterwalking.analytics.onboarding;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class SaleConfirmationRefuseEvent extends AnalyticsEvent {
   private final String saleType;
   private final String productId;

   public SaleConfirmationRefuseEvent(String saleType, String productId) {
      // Neither argument is checked, so a null becomes both the map value under its key and the
      // stored field.
      super("onboarding", "sale_confirmation_refuse", MapsKt.mapOf(TuplesKt.to("screen_name", "sale_screen"), TuplesKt.to("sale_type", saleType), TuplesKt.to("product_id", productId)));
      this.saleType = saleType;
      this.productId = productId;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SaleConfirmationRefuseEvent) {
            SaleConfirmationRefuseEvent event = (SaleConfirmationRefuseEvent)other;
            // Intrinsics.areEqual treats two nulls as equal, so two events with null fields
            // compare equal.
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

      // The result is 31 * hash(saleType) + hash(productId), with null counting as 0; saleType "a"
      // (97) and productId null give 97 * 31 = 3007.
      return (firstHash + 0) * 31 + secondHash;
   }

   public String toString() {
      return "SaleConfirmationRefuseEvent(saleType=" + this.saleType + ", productId=" + this.productId + ")";
   }
}

/*
 * Records a successful sale confirmation in onboarding under the event name
 * "sale_confirmation_success". screen_name is fixed to "sale_screen", and sale_type and product_id
 * come from the constructor arguments. The same two values are kept as fields so that equals,
 * hashCode and toString work on them rather than on the map.
 */
package com.jalvivo.betterwalking.analytics.onboarding;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class SaleConfirmationSuccessEvent extends AnalyticsEvent {
   private final String saleType;
   private final String productId;

   public SaleConfirmationSuccessEvent(String saleType, String productId) {
      super("onboarding", "sale_confirmation_success", MapsKt.mapOf(TuplesKt.to("screen_name", "sale_screen"), TuplesKt.to("sale_type", saleType), TuplesKt.to("product_id", productId)));
      this.saleType = saleType;
      this.productId = productId;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SaleConfirmationSuccessEvent) {
            SaleConfirmationSuccessEvent event = (SaleConfirmationSuccessEvent)other;
            // Only these two fields decide equality, and a null field matches only another null.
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

      // The int arithmetic wraps on overflow; with saleType null and productId "a" the result is 0
      // * 31 + 97 = 97.
      return (firstHash + 0) * 31 + secondHash;
   }

   public String toString() {
      return "SaleConfirmationSuccessEvent(saleType=" + this.saleType + ", productId=" + this.productId + ")";
   }
}

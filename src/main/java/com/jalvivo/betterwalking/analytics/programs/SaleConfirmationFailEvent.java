/*
 * Records a failed sale confirmation for a closed workout as "sale_confirmation_fail". The map has
 * four entries: fixed screen_name and sale_type, then the caller's reason and productId. Those two
 * caller values are stored as fields, and equals, hashCode and toString work on them in the order
 * reason, productId.
 */
package com.jalvivo.betterwalking.analytics.programs;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class SaleConfirmationFailEvent extends AnalyticsEvent {
   private final String reason;
   private final String productId;

   public SaleConfirmationFailEvent(String reason, String productId) {
      // Both reason and productId enter the map without checks, so either may be null there.
      super("programs", "sale_confirmation_fail", MapsKt.mapOf(TuplesKt.to("screen_name", "sale_screen"), TuplesKt.to("sale_type", "closed_workout"), TuplesKt.to("reason", reason), TuplesKt.to("product_id", productId)));
      this.reason = reason;
      this.productId = productId;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SaleConfirmationFailEvent) {
            SaleConfirmationFailEvent event = (SaleConfirmationFailEvent)other;
            // Both reason and productId must match, with two nulls counting as a match.
            if(Intrinsics.areEqual(this.reason, event.reason) && Intrinsics.areEqual(this.productId, event.productId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      String field = this.reason;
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

      // For reason "a" and productId "b" this gives 97 * 31 + 98 = 3105; a null reason contributes
      // 0.
      return (firstHash + 0) * 31 + secondHash;
   }

   public String toString() {
      return "SaleConfirmationFailEvent(reason=" + this.reason + ", productId=" + this.productId + ")";
   }
}

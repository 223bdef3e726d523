/*
 * Records a successful sale confirmation for a closed workout, sent as
 * "sale_confirmation_success". The map's screen_name and sale_type are constants, and product_id
 * comes from the caller. productId is the only stored field, so it alone decides equality and the
 * hash.
 */
package com.jalvivo.betterwalking.analytics.programs;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class ClosedWorkoutSaleConfirmationSuccessEvent extends AnalyticsEvent {
   private final String productId;

   public ClosedWorkoutSaleConfirmationSuccessEvent(String productId) {
      super("programs", "sale_confirmation_success", MapsKt.mapOf(TuplesKt.to("screen_name", "sale_screen"), TuplesKt.to("sale_type", "closed_workout"), TuplesKt.to("product_id", productId)));
      this.productId = productId;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ClosedWorkoutSaleConfirmationSuccessEvent) {
            ClosedWorkoutSaleConfirmationSuccessEvent event = (ClosedWorkoutSaleConfirmationSuccessEvent)other;
            // A null productId equals only another null productId.
            if(Intrinsics.areEqual(this.productId, event.productId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      String field = this.productId;
      int hash;
      if(field != null) {
         hash = field.hashCode();
      } else {
         hash = 0;
      }

      // For productId "ab" this returns 97 * 31 + 98 = 3105; for null it returns 0.
      return hash + 0;
   }

   public String toString() {
      return "SaleConfirmationSuccessEvent(productId=" + this.productId + ")";
   }
}

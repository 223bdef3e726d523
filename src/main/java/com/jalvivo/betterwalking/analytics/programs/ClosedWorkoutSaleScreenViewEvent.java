/*
 * Records a view of the sale screen in the "programs" group as "sale_screen_view". screen_name is
 * fixed to "sale_screen". Unlike the other closed-workout events here, sale_type is not a constant
 * but the caller's saleType, which is also the field used for equality and hashing.
 */
package com.jalvivo.betterwalking.analytics.programs;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class ClosedWorkoutSaleScreenViewEvent extends AnalyticsEvent {
   private final String saleType;

   public ClosedWorkoutSaleScreenViewEvent(String saleType) {
      super("programs", "sale_screen_view", MapsKt.mapOf(TuplesKt.to("screen_name", "sale_screen"), TuplesKt.to("sale_type", saleType)));
      this.saleType = saleType;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ClosedWorkoutSaleScreenViewEvent) {
            ClosedWorkoutSaleScreenViewEvent event = (ClosedWorkoutSaleScreenViewEvent)other;
            // Equality rests on saleType alone; a null saleType matches only a null.
            if(Intrinsics.areEqual(this.saleType, event.saleType)) {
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
      int hash;
      if(field != null) {
         hash = field.hashCode();
      } else {
         hash = 0;
      }

      // For saleType "a" the hash is 97, and for null it is 0.
      return hash + 0;
   }

   public String toString() {
      return "SaleScreenViewEvent(saleType=" + this.saleType + ")";
   }
}

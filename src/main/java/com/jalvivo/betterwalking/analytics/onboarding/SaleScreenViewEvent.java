/*
 * Records a view of the onboarding sale screen as "sale_screen_view". The map carries the fixed
 * screen_name "sale_screen" and the caller's saleType. That one value is kept so equality and
 * hashing depend on it alone.
 */
package com.jalvivo.betterwalking.analytics.onboarding;

import com.jalvivo.betterwalking.analytics2.AnalyticsEvent;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class SaleScreenViewEvent extends AnalyticsEvent {
   private final String saleType;

   public SaleScreenViewEvent(String saleType) {
      super("onboarding", "sale_screen_view", MapsKt.mapOf(TuplesKt.to("screen_name", "sale_screen"), TuplesKt.to("sale_type", saleType)));
      this.saleType = saleType;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SaleScreenViewEvent) {
            SaleScreenViewEvent event = (SaleScreenViewEvent)other;
            // Equal when both saleType values are equal or both are null.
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

      // Adding 0 leaves the value unchanged, so the result is just the String hash, or 0 when
      // saleType is null.
      return hash + 0;
   }

   public String toString() {
      return "SaleScreenViewEvent(saleType=" + this.saleType + ")";
   }
}

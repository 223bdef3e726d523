/*
 * Immutable value holding the subscription products used by the onboarding subscription screen:
 * three listed items, the preselected item and the product used for an upgrade. The defaulting
 * constructor fills omitted arguments from fixed product singletons, so the no-argument
 * constructor yields a fully populated set. getSkuItemFor picks between the upgrade product and
 * the first item by onboarding status. equals, hashCode and toString cover all five fields.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.subscription;

import com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingStatus;
import com.jalvivo.betterwalking.purchase.model.SubscriptionProduct;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingSubscriptionParams {
   /**
    * A field holds null only if a caller passes null for an argument whose mask bit is unset, or
    * calls the five-argument constructor with null.
    */
   private final SubscriptionProduct firstSkuItem;
   private final SubscriptionProduct secondSkuItem;
   private final SubscriptionProduct thirdSkuItem;
   private final SubscriptionProduct selectedSkuItem;
   private final SubscriptionProduct upgradeSubscription;

   public final SubscriptionProduct getFirstSkuItem() {
      return this.firstSkuItem;
   }

   public final SubscriptionProduct getSecondSkuItem() {
      return this.secondSkuItem;
   }

   public final SubscriptionProduct getSelectedSkuItem() {
      return this.selectedSkuItem;
   }

   public final SubscriptionProduct getThirdSkuItem() {
      return this.thirdSkuItem;
   }

   /**
    * Returns upgradeSubscription for UPGRADE_CONTINUE_MONTHLY and firstSkuItem for
    * UPGRADE_TO_YEARLY; every other status leaves res null, so callers must handle a null result.
    * A null status throws NullPointerException from the enum switch.
    */
   public final SubscriptionProduct getSkuItemFor(OnboardingStatus status) {
      SubscriptionProduct res = null;
      switch (status) {
      case UPGRADE_CONTINUE_MONTHLY:
         res = this.upgradeSubscription;
         break;
      case UPGRADE_TO_YEARLY:
         res = this.firstSkuItem;
      }

      return res;
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once. Otherwise the other object must be this class, and all five
      // fields must match under Intrinsics.areEqual, which treats two nulls as equal.
      if (this != other) {
         if (other instanceof OnboardingSubscriptionParams) {
            OnboardingSubscriptionParams params = (OnboardingSubscriptionParams)other;
            if (Intrinsics.areEqual(this.firstSkuItem, params.firstSkuItem) && Intrinsics.areEqual(this.secondSkuItem, params.secondSkuItem) && Intrinsics.areEqual(this.thirdSkuItem, params.thirdSkuItem) && Intrinsics.areEqual(this.selectedSkuItem, params.selectedSkuItem) && Intrinsics.areEqual(this.upgradeSubscription, params.upgradeSubscription)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final SubscriptionProduct getUpgradeSubscription() {
      return this.upgradeSubscription;
   }

   @Override
   public int hashCode() {
      SubscriptionProduct item = this.firstSkuItem;
      // Folds the five fields in declaration order with multiplier 31, counting nulls as 0. For
      // example, hashes 1, 2, 3, 4 and 5 give (((1*31+2)*31+3)*31+4)*31+5 = 986115; large real
      // hashes wrap silently on int overflow.
      int result = (item != null ? item.hashCode() : 0) * 31;
      item = this.secondSkuItem;
      result = (result + (item != null ? item.hashCode() : 0)) * 31;
      item = this.thirdSkuItem;
      result = (result + (item != null ? item.hashCode() : 0)) * 31;
      item = this.selectedSkuItem;
      result = (result + (item != null ? item.hashCode() : 0)) * 31;
      item = this.upgradeSubscription;
      return result + (item != null ? item.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "OnboardingSubscriptionParams(firstSkuItem=" + this.firstSkuItem + ", secondSkuItem=" + this.secondSkuItem + ", thirdSkuItem=" + this.thirdSkuItem + ", selectedSkuItem=" + this.selectedSkuItem + ", upgradeSubscription=" + this.upgradeSubscription + ")";
   }

   /**
    * Stores every argument exactly as given, nulls included, with no defaulting.
    */
   public OnboardingSubscriptionParams(SubscriptionProduct firstSkuItem, SubscriptionProduct secondSkuItem, SubscriptionProduct thirdSkuItem, SubscriptionProduct selectedSkuItem, SubscriptionProduct upgradeSubscription) {
      this.firstSkuItem = firstSkuItem;
      this.secondSkuItem = secondSkuItem;
      this.thirdSkuItem = thirdSkuItem;
      this.selectedSkuItem = selectedSkuItem;
      this.upgradeSubscription = upgradeSubscription;
   }

   // Uses the default for every argument whose bit is set in mask; the selected item defaults to the first one.
   public OnboardingSubscriptionParams(SubscriptionProduct firstSkuItem, SubscriptionProduct secondSkuItem, SubscriptionProduct thirdSkuItem, SubscriptionProduct selectedSkuItem, SubscriptionProduct upgradeSubscription, int mask, DefaultConstructorMarker marker) {
      // Each mask bit stands for one argument: 1 first, 2 second, 4 third, 8 selected, 16 upgrade.
      // For example, mask 9 sets bits 1 and 8, so firstSkuItem and selectedSkuItem both become
      // WeeklyProduct and the other three arguments pass through unchanged; mask 8 alone copies
      // the caller's firstSkuItem into selectedSkuItem.
      this((mask & 1) != 0 ? SubscriptionProduct.RecurringProduct.WeeklyProduct.INSTANCE : firstSkuItem,
            (mask & 2) != 0 ? SubscriptionProduct.RecurringProduct.QuarterlyProduct.INSTANCE : secondSkuItem,
            (mask & 4) != 0 ? SubscriptionProduct.LifetimeProductBase.Lifetime149Product.INSTANCE : thirdSkuItem,
            (mask & 8) != 0 ? ((mask & 1) != 0 ? SubscriptionProduct.RecurringProduct.WeeklyProduct.INSTANCE : firstSkuItem) : selectedSkuItem,
            (mask & 16) != 0 ? SubscriptionProduct.RecurringProduct.MonthlyNoTrialProduct.INSTANCE : upgradeSubscription);
   }

   public OnboardingSubscriptionParams() {
      // Mask 31 sets all five bits, so every null is replaced: Weekly, Quarterly and Lifetime149
      // as the listed items, Weekly as the selected item and MonthlyNoTrial as the upgrade.
      this(null, null, null, null, null, 31, null);
   }
}

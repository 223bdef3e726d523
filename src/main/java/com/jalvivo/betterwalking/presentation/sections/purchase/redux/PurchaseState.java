/*
 * Immutable snapshot of the purchase flow: current screen, subscription flag, offered product and
 * onboarding status. PurchaseReducer builds new states through copy$default, whose mask bits (1
 * screen, 2 subscribed, 4 product, 8 status) pick the fields taken from the old state, and the
 * marker constructor uses the same bit layout to pick defaults. Value-based equals and hashCode
 * let the store's distinctUntilChanged skip repeated states.
 */
package com.jalvivo.betterwalking.presentation.sections.purchase.redux;

import com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingStatus;
import com.jalvivo.betterwalking.purchase.model.SubscriptionProduct;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseState {
   private final PurchaseScreen currentScreen;
   private final boolean isSubscribed;
   /**
    * The continue, error and purchase-clicked effects read this product's id directly, so it must
    * be non-null; the default supplies the yearly product.
    */
   private final SubscriptionProduct pushingSubscription;
   /**
    * INITIAL by default; PurchaseFlowFinishedAction sets it to PARAMS_UPDATED.
    */
   private final OnboardingStatus status;

   public PurchaseState() {
      // Mask 15 sets all four bits, so the no-arg state is IntroScreen, not subscribed, the yearly
      // product and INITIAL status.
      this((PurchaseScreen)null, false, (SubscriptionProduct)null, (OnboardingStatus)null, 15, (DefaultConstructorMarker)null);
   }

   public PurchaseState(PurchaseScreen currentScreen, boolean isSubscribed, SubscriptionProduct pushingSubscription, OnboardingStatus status) {
      this.currentScreen = currentScreen;
      this.isSubscribed = isSubscribed;
      this.pushingSubscription = pushingSubscription;
      this.status = status;
   }

   // Each bit set in mask replaces the matching argument with its default value.
   public PurchaseState(PurchaseScreen currentScreen, boolean isSubscribed, SubscriptionProduct pushingSubscription, OnboardingStatus status, int mask, DefaultConstructorMarker marker) {
      // Example: mask 5 (1|4) defaults the screen and product but keeps the given isSubscribed and
      // status; the marker is never read.
      this((mask & 1) != 0 ? (PurchaseScreen)PurchaseScreen.IntroScreen.instance : currentScreen,
              (mask & 2) != 0 ? false : isSubscribed,
              (mask & 4) != 0 ? (SubscriptionProduct)SubscriptionProduct.RecurringProduct.YearlyProductWithOriginalPrice.INSTANCE : pushingSubscription,
              (mask & 8) != 0 ? OnboardingStatus.INITIAL : status);
   }

   // Each bit set in mask keeps the matching value of the given state.
   public static PurchaseState copy$default(PurchaseState state, PurchaseScreen currentScreen, boolean isSubscribed, SubscriptionProduct pushingSubscription, OnboardingStatus status, int mask, Object marker) {
      if ((mask & 1) != 0) {
         currentScreen = state.currentScreen;
      }

      if ((mask & 2) != 0) {
         isSubscribed = state.isSubscribed;
      }

      if ((mask & 4) != 0) {
         pushingSubscription = state.pushingSubscription;
      }

      if ((mask & 8) != 0) {
         status = state.status;
      }

      // Example: mask 13 keeps screen, product and status from state and takes only the passed
      // isSubscribed; marker is never read.
      return state.copy(currentScreen, isSubscribed, pushingSubscription, status);
   }

   public final PurchaseState copy(PurchaseScreen currentScreen, boolean isSubscribed, SubscriptionProduct pushingSubscription, OnboardingStatus status) {
      // Always allocates a new instance, even when all fields match, so unchanged state is
      // detected by equals, not identity.
      return new PurchaseState(currentScreen, isSubscribed, pushingSubscription, status);
   }

   public boolean equals(Object other) {
      boolean same = true;
      boolean equal = true;
      boolean result;
      if (this != other) {
         if (other instanceof PurchaseState) {
            PurchaseState state = (PurchaseState)other;
            // Intrinsics.areEqual is null-safe, so two null fields count as equal.
            if (Intrinsics.areEqual(this.currentScreen, state.currentScreen) && this.isSubscribed == state.isSubscribed && Intrinsics.areEqual(this.pushingSubscription, state.pushingSubscription) && Intrinsics.areEqual(this.status, state.status)) {
               result = equal;
               return result;
            }
         }

         result = false;
      } else {
         result = same;
      }

      return result;
   }

   public final SubscriptionProduct getPushingSubscription() {
      return this.pushingSubscription;
   }

   /**
    * Combines fields with multiplier 31 as ((screenHash*31 + subscribedBit)*31 + productHash)*31 +
    * statusHash, null fields counting 0; e.g. all fields null and isSubscribed true give (1*31)*31
    * = 961.
    */
   public int hashCode() {
      int statusHash = 0;
      PurchaseScreen screen = this.currentScreen;
      int result;
      if (screen != null) {
         result = screen.hashCode();
      } else {
         result = 0;
      }

      int screenPart = result * 31;
      boolean subscribed = this.isSubscribed;
      // true contributes 1 and false 0.
      result = subscribed ? 1 : 0;
      if (subscribed) {
         result = 1;
      }

      SubscriptionProduct product = this.pushingSubscription;
      int productHash;
      if (product != null) {
         productHash = product.hashCode();
      } else {
         productHash = 0;
      }

      OnboardingStatus status = this.status;
      if (status != null) {
         statusHash = status.hashCode();
      }

      return (productHash + (screenPart + result) * 31) * 31 + statusHash;
   }

   public String toString() {
      return "PurchaseState(currentScreen=" + this.currentScreen + ", isSubscribed=" + this.isSubscribed + ", pushingSubscription=" + this.pushingSubscription + ", status=" + this.status + ")";
   }
}

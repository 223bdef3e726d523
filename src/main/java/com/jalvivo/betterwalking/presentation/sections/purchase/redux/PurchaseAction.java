/*
 * Defines the messages the purchase store accepts, as a closed hierarchy: the private constructor
 * lets only the nested classes extend PurchaseAction. Most data-free actions expose one shared
 * instance and, with no equals override, compare by identity. The three that carry a value (error,
 * screen, sku id) compare and hash by that single field. ReduxPurchaseStore's effects select
 * actions by type, and PurchaseReducer changes state only for ScreenOpened, UserSubscribed and
 * PurchaseFlowFinished.
 */
package com.jalvivo.betterwalking.presentation.sections.purchase.redux;

import kotlin.jvm.internal.Intrinsics;

public abstract class PurchaseAction {
   private PurchaseAction() {
   }

   /**
    * Carries no data; the store's back-pressed effect answers it by calling the coordinator's
    * onPressedBack.
    */
   public static final class BackPressedAction extends PurchaseAction {
      private BackPressedAction() {
         super();
      }
   }

   public static final class ContinueClickedAction extends PurchaseAction {
      /**
       * One shared instance; with no equals override, comparisons fall back to identity, which
       * suits a single object.
       */
      public static final PurchaseAction.ContinueClickedAction instance = new PurchaseAction.ContinueClickedAction();

      private ContinueClickedAction() {
         super();
      }
   }

   public static final class OnboardingGiftAction extends PurchaseAction {
      /**
       * Triggers the gift effect, which tracks the onboarding_gift source before opening the next
       * onboarding screen.
       */
      public static final PurchaseAction.OnboardingGiftAction instance = new PurchaseAction.OnboardingGiftAction();

      private OnboardingGiftAction() {
         super();
      }
   }

   public static final class PurchaseClickedAction extends PurchaseAction {
      /**
       * The store tracks each click and then maps it straight to PurchaseFlowFinishedAction.
       */
      public static final PurchaseAction.PurchaseClickedAction instance = new PurchaseAction.PurchaseClickedAction();

      private PurchaseClickedAction() {
         super();
      }
   }

   public static final class PurchaseErrorAction extends PurchaseAction {
      private final Throwable error;

      public PurchaseErrorAction(Throwable error) {
         super();
         this.error = error;
      }

      public final Throwable getError() {
         return this.error;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof PurchaseAction.PurchaseErrorAction) {
               PurchaseAction.PurchaseErrorAction action = (PurchaseAction.PurchaseErrorAction)other;
               // Throwable keeps Object's identity equals, so two error actions are equal only
               // when they wrap the same Throwable instance or both wrap null.
               if (Intrinsics.areEqual(this.error, action.error)) {
                  return true;
               }
            }
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         Throwable error = this.error;
         // A null error hashes to 0, consistent with areEqual treating two nulls as equal.
         return error != null ? error.hashCode() : 0;
      }

      public String toString() {
         return "PurchaseError(error=" + this.error + ")";
      }
   }

   public static final class PurchaseFlowFinishedAction extends PurchaseAction {
      /**
       * Ends the flow: the reducer sets status to PARAMS_UPDATED, and the user-subscribed, error
       * and purchase-clicked effects all emit this instance.
       */
      public static final PurchaseAction.PurchaseFlowFinishedAction instance = new PurchaseAction.PurchaseFlowFinishedAction();

      private PurchaseFlowFinishedAction() {
         super();
      }
   }

   public static final class ScreenOpenedAction extends PurchaseAction {
      private final PurchaseScreen screen;

      public ScreenOpenedAction(PurchaseScreen screen) {
         super();
         this.screen = screen;
      }

      public final PurchaseScreen getScreen() {
         return this.screen;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof PurchaseAction.ScreenOpenedAction) {
               PurchaseAction.ScreenOpenedAction action = (PurchaseAction.ScreenOpenedAction)other;
               // PurchaseScreen subtypes do not override equals, so screens match by identity;
               // IntroScreen.instance equals only itself.
               if (Intrinsics.areEqual(this.screen, action.screen)) {
                  return true;
               }
            }
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         PurchaseScreen screen = this.screen;
         return screen != null ? screen.hashCode() : 0;
      }

      public String toString() {
         return "ScreenOpenedAction(screen=" + this.screen + ")";
      }
   }

   public static final class UserSubscribedAction extends PurchaseAction {
      /**
       * Product id the store resolves through SubscriptionProduct.Catalog for analytics and the
       * local purchase event.
       */
      private final String skuItemId;

      public UserSubscribedAction(String skuItemId) {
         super();
         this.skuItemId = skuItemId;
      }

      public final String getSkuItemId() {
         return this.skuItemId;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof PurchaseAction.UserSubscribedAction) {
               PurchaseAction.UserSubscribedAction action = (PurchaseAction.UserSubscribedAction)other;
               if (Intrinsics.areEqual(this.skuItemId, action.skuItemId)) {
                  return true;
               }
            }
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         String skuItemId = this.skuItemId;
         return skuItemId != null ? skuItemId.hashCode() : 0;
      }

      public String toString() {
         return "UserSubscribedAction(skuItemId=" + this.skuItemId + ")";
      }
   }
}

/*
 * Reduces purchase actions to state: each action is logged with Timber, then a new PurchaseState
 * is built through copy$default, whose mask keeps every field except the one the action changes.
 * Actions without a case return the previous state itself.
 */
package com.jalvivo.betterwalking.presentation.sections.purchase.redux;

import com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingStatus;
import com.jalvivo.betterwalking.presentation.sections.purchase.redux.PurchaseAction.PurchaseFlowFinishedAction;
import com.jalvivo.betterwalking.presentation.sections.purchase.redux.PurchaseAction.ScreenOpenedAction;
import com.jalvivo.betterwalking.presentation.sections.purchase.redux.PurchaseAction.UserSubscribedAction;
import com.jalvivo.betterwalking.purchase.model.SubscriptionProduct;

import kotlin.jvm.functions.Function2;

public final class PurchaseReducer implements Function2<PurchaseState, PurchaseAction, PurchaseState> {
   public static final PurchaseReducer instance = new PurchaseReducer();

   private PurchaseReducer() {
   }

   @Override
   public PurchaseState invoke(PurchaseState lastState, PurchaseAction action) {
      timber.log.Timber.d("Action: " + action);
      PurchaseState newState;
      if (action instanceof ScreenOpenedAction) {
         // Mask 14 (2|4|8) keeps isSubscribed, pushingSubscription and status, so only
         // currentScreen takes the action's screen.
         newState = PurchaseState.copy$default(lastState, ((ScreenOpenedAction)action).getScreen(), false, (SubscriptionProduct)null, (OnboardingStatus)null, 14, (Object)null);
      } else if (action instanceof UserSubscribedAction) {
         // Mask 13 (1|4|8) keeps everything but isSubscribed, which becomes true.
         newState = PurchaseState.copy$default(lastState, (PurchaseScreen)null, true, (SubscriptionProduct)null, (OnboardingStatus)null, 13, (Object)null);
      } else if (action instanceof PurchaseFlowFinishedAction) {
         // Mask 7 (1|2|4) keeps everything but status, which becomes PARAMS_UPDATED.
         newState = PurchaseState.copy$default(lastState, (PurchaseScreen)null, false, (SubscriptionProduct)null, OnboardingStatus.PARAMS_UPDATED, 7, (Object)null);
      } else {
         // The same instance is equal to the last state, so the store's distinctUntilChanged
         // filters it out.
         newState = lastState;
      }

      return newState;
   }
}

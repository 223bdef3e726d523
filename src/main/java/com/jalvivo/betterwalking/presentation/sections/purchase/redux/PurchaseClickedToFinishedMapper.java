/*
 * Converts a purchase click into the shared PurchaseFlowFinishedAction; ReduxPurchaseStore's
 * purchase-clicked effect maps each click through it after tracking the purchase.
 */
package com.jalvivo.betterwalking.presentation.sections.purchase.redux;

import com.jalvivo.betterwalking.presentation.sections.purchase.redux.PurchaseAction.PurchaseClickedAction;
import com.jalvivo.betterwalking.presentation.sections.purchase.redux.PurchaseAction.PurchaseFlowFinishedAction;

import io.reactivex.functions.Function;

final class PurchaseClickedToFinishedMapper<T, R> implements Function<PurchaseClickedAction, PurchaseFlowFinishedAction> {
   public static final PurchaseClickedToFinishedMapper INSTANCE = new PurchaseClickedToFinishedMapper();

   @Override
   public final PurchaseFlowFinishedAction apply(PurchaseClickedAction action) {
      // Returns one shared instance for any input; the reducer answers it by setting status to
      // PARAMS_UPDATED.
      return PurchaseFlowFinishedAction.instance;
   }
}

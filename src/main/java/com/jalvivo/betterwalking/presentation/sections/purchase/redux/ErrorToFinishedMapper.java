/*
 * Converts a purchase error into the shared PurchaseFlowFinishedAction; the error effect in
 * ReduxPurchaseStore applies it after tracking and logging the failure.
 */
package com.jalvivo.betterwalking.presentation.sections.purchase.redux;

import com.jalvivo.betterwalking.presentation.sections.purchase.redux.PurchaseAction.PurchaseErrorAction;
import com.jalvivo.betterwalking.presentation.sections.purchase.redux.PurchaseAction.PurchaseFlowFinishedAction;

import io.reactivex.functions.Function;

final class ErrorToFinishedMapper<T, R> implements Function<PurchaseErrorAction, PurchaseFlowFinishedAction> {
   public static final ErrorToFinishedMapper INSTANCE = new ErrorToFinishedMapper();

   @Override
   public final PurchaseFlowFinishedAction apply(PurchaseErrorAction action) {
      // The error is ignored, so every failure ends the flow with the same shared instance.
      return PurchaseFlowFinishedAction.instance;
   }
}

/*
 * Converts a completed subscription into the shared PurchaseFlowFinishedAction, applied by
 * ReduxPurchaseStore's user-subscribed effect after its analytics, sync and navigation steps.
 */
package com.jalvivo.betterwalking.presentation.sections.purchase.redux;

import com.jalvivo.betterwalking.presentation.sections.purchase.redux.PurchaseAction.PurchaseFlowFinishedAction;
import com.jalvivo.betterwalking.presentation.sections.purchase.redux.PurchaseAction.UserSubscribedAction;

import io.reactivex.functions.Function;

final class UserSubscribedToFinishedMapper<T, R> implements Function<UserSubscribedAction, PurchaseFlowFinishedAction> {
   public static final UserSubscribedToFinishedMapper INSTANCE = new UserSubscribedToFinishedMapper();

   @Override
   public final PurchaseFlowFinishedAction apply(UserSubscribedAction action) {
      // The sku id is dropped here; only the effect's earlier product lookup needs it.
      return PurchaseFlowFinishedAction.instance;
   }
}

/*
 * Contract for the purchase store: actions in, states out.
 */
package com.jalvivo.betterwalking.presentation.sections.purchase.redux;

import io.reactivex.Flowable;

public interface PurchaseStore {
   void dispatch(PurchaseAction action);

   Flowable<PurchaseState> observeState();
}

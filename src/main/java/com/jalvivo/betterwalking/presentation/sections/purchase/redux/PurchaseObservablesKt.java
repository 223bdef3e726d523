package com.jalvivo.betterwalking.presentation.sections.purchase.redux;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class PurchaseObservablesKt {
   // Swallows every item, so a side effect built on it emits no action.
   public static final <T> Observable<PurchaseAction> returnNoAction(Observable<T> observable) {
      // Upstream doOnNext still runs for each item. The result completes only once the input
      // completes.
      Observable result = observable.switchMap((Function)EmptyActionMapper.INSTANCE);
      return result;
   }
}

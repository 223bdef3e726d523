/*
 * Maps every incoming item to an empty Observable, so the switchMap in returnNoAction turns a
 * side-effect stream into one that emits no PurchaseAction.
 */
package com.jalvivo.betterwalking.presentation.sections.purchase.redux;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class EmptyActionMapper<T, R> implements Function<Object, ObservableSource<? extends PurchaseAction>> {
   public static final EmptyActionMapper INSTANCE = new EmptyActionMapper();

   @Override
   public final Observable<PurchaseAction> apply(Object item) {
      return Observable.empty();
   }
}

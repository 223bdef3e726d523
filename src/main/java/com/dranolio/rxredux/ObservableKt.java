/*
 * Exposes a static factory for a redux-style store Observable of states. It hands the initial
 * state, action stream, side effects and reducer to ObservableReduxStore, whose constructor takes
 * the initial state before the actions.
 */
package com.dranolio.rxredux;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ObservableKt {
  // Assembles the store observable from the actions, side effects and reducer.
  public static final <S, A> Observable<S> reduxStore(
      Observable<A> actions,
      S initialState,
      List<? extends Function2<? super Observable<A>, ? super Function0<? extends S>, ? extends Observable<? extends A>>> sideEffects,
      Function2<? super S, ? super A, ? extends S> reducer
  ) {
    // onAssembly passes the new observable through any installed RxJava assembly hook, which may
    // wrap or replace it.
    return RxJavaPlugins.onAssembly(
        new ObservableReduxStore<>(
            initialState,
            actions,
            sideEffects,
            reducer
        )
    );
  }
}

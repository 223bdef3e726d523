// Stand-in for the store class of the redux library that com.dranolio.rxredux (ObservableKt.java,
// SimpleObserver.java, ReducerException.java) is a copy of. That class is missing from the copy and
// no registry serves the library, so it is written here from its callers:
// ObservableKt.reduxStore(...) and the five stores built on it.
package com.dranolio.rxredux;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * An Observable of states. Each subscriber gets its own store: the initial state first, then one
 * state for each action, reduced in the order the actions arrive, from the upstream actions and
 * from the side effects alike. Each side effect gets the stream of actions (an action reaches it
 * after its state was emitted) and a function that reads the current state; the actions it emits
 * are reduced like upstream ones. An exception thrown by the reducer ends the stream with a
 * ReducerException; an error of the upstream actions or of a side effect ends it as it is; the
 * completion of the upstream actions completes it. Disposing it disposes the upstream actions and
 * every side effect.
 */
public final class ObservableReduxStore<S, A> extends Observable<S> {
  private final S initialState;
  private final Observable<A> upstreamActions;
  private final List<? extends Function2<? super Observable<A>, ? super Function0<? extends S>, ? extends Observable<? extends A>>> sideEffects;
  private final Function2<? super S, ? super A, ? extends S> reducer;

  public ObservableReduxStore(
      S initialState,
      Observable<A> upstreamActions,
      List<? extends Function2<? super Observable<A>, ? super Function0<? extends S>, ? extends Observable<? extends A>>> sideEffects,
      Function2<? super S, ? super A, ? extends S> reducer
  ) {
    this.initialState = initialState;
    this.upstreamActions = upstreamActions;
    this.sideEffects = sideEffects;
    this.reducer = reducer;
  }

  @Override
  protected void subscribeActual(Observer<? super S> observer) {
    Store<S, A> store = new Store<>(observer, initialState, reducer);
    observer.onSubscribe(store);
    store.emitInitialState();
    for (Function2<? super Observable<A>, ? super Function0<? extends S>, ? extends Observable<? extends A>> sideEffect : sideEffects) {
      if (store.isDisposed()) {
        return;
      }
      Observable<? extends A> sideEffectActions;
      try {
        sideEffectActions = sideEffect.invoke(store.actions, store.stateAccessor);
      } catch (Throwable t) {
        Exceptions.throwIfFatal(t);
        store.onError(t);
        return;
      }
      sideEffectActions.subscribe(new ActionObserver<A>(store, false));
    }
    if (!store.isDisposed()) {
      upstreamActions.subscribe(new ActionObserver<A>(store, true));
    }
  }

  /** Holds the state; reduces one action at a time and hands each reduced action to the side effects. */
  static final class Store<S, A> implements Disposable {
    final Observer<? super S> downstream;
    final Function2<? super S, ? super A, ? extends S> reducer;
    final Subject<A> actions = PublishSubject.<A>create().toSerialized();
    final CompositeDisposable subscriptions = new CompositeDisposable();
    final Function0<S> stateAccessor = new Function0<S>() {
      @Override
      public S invoke() {
        return state;
      }
    };
    volatile S state;
    volatile boolean disposed;
    boolean done;

    Store(Observer<? super S> downstream, S initialState, Function2<? super S, ? super A, ? extends S> reducer) {
      this.downstream = downstream;
      this.reducer = reducer;
      this.state = initialState;
    }

    synchronized void emitInitialState() {
      if (!done && !disposed) {
        downstream.onNext(state);
      }
    }

    synchronized void onAction(A action) {
      if (done || disposed) {
        return;
      }
      S current = state;
      S next;
      try {
        next = reducer.invoke(current, action);
      } catch (Throwable t) {
        Exceptions.throwIfFatal(t);
        onError(new ReducerException(current, action, t));
        return;
      }
      state = next;
      downstream.onNext(next);
      actions.onNext(action);
    }

    synchronized void onError(Throwable t) {
      if (done || disposed) {
        RxJavaPlugins.onError(t);
        return;
      }
      done = true;
      subscriptions.dispose();
      downstream.onError(t);
    }

    synchronized void onComplete() {
      if (done || disposed) {
        return;
      }
      done = true;
      subscriptions.dispose();
      downstream.onComplete();
    }

    @Override
    public void dispose() {
      disposed = true;
      subscriptions.dispose();
    }

    @Override
    public boolean isDisposed() {
      return disposed;
    }
  }

  /** Feeds the actions of the upstream or of one side effect into the store. */
  static final class ActionObserver<A> extends SimpleObserver<A> {
    private static final long serialVersionUID = 1L;
    private final Store<?, A> store;
    private final boolean upstream;

    ActionObserver(Store<?, A> store, boolean upstream) {
      this.store = store;
      this.upstream = upstream;
    }

    @Override
    protected void disposeImpl() {
      store.subscriptions.delete(this);
    }

    @Override
    protected boolean isDisposedImpl() {
      return true;
    }

    @Override
    protected void onCompleteImpl() {
      // Only the end of the upstream actions ends the store; a side effect may end on its own.
      if (upstream) {
        store.onComplete();
      }
    }

    @Override
    protected void onErrorImpl(Throwable t) {
      store.onError(t);
    }

    @Override
    protected void onNextImpl(A value) {
      store.onAction(value);
    }

    @Override
    protected void onSubscribeImpl(Disposable s) {
      if (!store.subscriptions.add(s)) {
        // The store was disposed before this source was subscribed.
        s.dispose();
      }
    }
  }
}

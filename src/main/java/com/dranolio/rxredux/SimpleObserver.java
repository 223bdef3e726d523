package com.dranolio.rxredux;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The held reference is the upstream Disposable from onSubscribe. DisposableHelper.DISPOSED there
 * marks it disposed or terminated.
 */
public abstract class SimpleObserver<T> extends AtomicReference<Disposable>
  implements Observer<T>, Disposable {

  /**
   * Needed because AtomicReference is Serializable.
   */
  private static final long serialVersionUID = -7251123623727123452L;

  @Override
  public void dispose() {
    // Upstream is disposed before disposeImpl() runs, so disposeImpl() already sees the reference
    // as DISPOSED.
    DisposableHelper.dispose(this);
    disposeImpl();
  }

  protected abstract void disposeImpl();

  // Disposed only when the upstream is disposed and the subclass reports true as well.
  @Override
  public boolean isDisposed() {
    return get() == DisposableHelper.DISPOSED && isDisposedImpl();
  }

  protected abstract boolean isDisposedImpl();

  @Override
  public void onComplete() {
    // The DISPOSED marker alone does not stop an event. It is dropped only when isDisposedImpl()
    // also returns true.
    if (isDisposed()) {
      return;
    }
    // The marker is set before onCompleteImpl() runs, so a later terminal event finds it.
    lazySet(DisposableHelper.DISPOSED);
    try {
      onCompleteImpl();
    } catch (Throwable e) {
      // Fatal errors are rethrown. Others go to the global handler, because the stream has already
      // ended.
      Exceptions.throwIfFatal(e);
      RxJavaPlugins.onError(e);
    }
  }

  protected abstract void onCompleteImpl();

  @Override
  public void onError(Throwable t) {
    if (isDisposed()) {
      return;
    }
    lazySet(DisposableHelper.DISPOSED);

    try {
      onErrorImpl(t);
    } catch (Throwable inner) {
      Exceptions.throwIfFatal(inner);
      // Keeps both errors, with the original first.
      RxJavaPlugins.onError(new CompositeException(t, inner));
    }
  }

  protected abstract void onErrorImpl(Throwable t);

  @Override
  public void onNext(T value) {
    if (isDisposed()) {
      return;
    }

    try {
      onNextImpl(value);
    } catch (Throwable t) {
      // A failing onNextImpl() cancels upstream first, then ends this observer through onError.
      Exceptions.throwIfFatal(t);
      get().dispose();
      onError(t);
    }
  }

  protected abstract void onNextImpl(T value);

  @Override
  public void onSubscribe(Disposable s) {
    // setOnce refuses a second Disposable: it disposes it and reports the duplicate to
    // RxJavaPlugins, and onSubscribeImpl() is not called.
    if (DisposableHelper.setOnce(this, s)) {
      try {
        onSubscribeImpl(this /*it is disposable*/);
      } catch (Throwable t) {
        Exceptions.throwIfFatal(t);
        // If onSubscribeImpl() throws, the upstream just received is disposed and the error goes
        // through onError.
        s.dispose();
        onError(t);
      }
    }
  }

  protected abstract void onSubscribeImpl(Disposable s);
}

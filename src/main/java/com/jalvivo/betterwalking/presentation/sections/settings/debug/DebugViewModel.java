/*
 * Backs the debug panel: it loads DebugInfo into a LiveData of DebugState and runs two
 * fire-and-forget actions, consuming products and removing the user. Every subscription goes into
 * one CompositeDisposable, which onCleared disposes, so work still in flight stops with the view
 * model. A successful consume triggers a fresh debug-info load.
 */
package com.jalvivo.betterwalking.presentation.sections.settings.debug;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalvivo.betterwalking.UserInfoSource;
import com.jalvivo.betterwalking.core.common.usecase.EmptyCompletableObserver;
import com.jalvivo.betterwalking.debug.DebugInfo;
import com.jalvivo.betterwalking.presentation.base.error.ErrorType;
import com.jalvivo.betterwalking.subscription.providers.SubscriptionSyncProvider;
import com.jalvivo.betterwalking.user.usecase.RemoveUserUseCase;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class DebugViewModel extends ViewModel {
  private final RemoveUserUseCase removeUserUseCase;
  /**
   * Its getSingle supplies the DebugInfo that is published as ContentState.
   */
  private final UserInfoSource getDebugInfoUseCase;
  private final SubscriptionSyncProvider consumeProductsUseCase;
  private final CompositeDisposable disposables;
  private final MutableLiveData<DebugState> mutableState;

  public DebugViewModel(RemoveUserUseCase removeUserUseCase, UserInfoSource getDebugInfoUseCase, SubscriptionSyncProvider consumeProductsUseCase) {
    super();
    Intrinsics.checkNotNullParameter(removeUserUseCase, "removeUserUseCase");
    Intrinsics.checkNotNullParameter(getDebugInfoUseCase, "getDebugInfoUseCase");
    Intrinsics.checkNotNullParameter(consumeProductsUseCase, "consumeProductsUseCase");
    this.removeUserUseCase = removeUserUseCase;
    this.getDebugInfoUseCase = getDebugInfoUseCase;
    this.consumeProductsUseCase = consumeProductsUseCase;
    this.disposables = new CompositeDisposable();
    this.mutableState = new MutableLiveData<>();
  }

  @Override
  protected void onCleared() {
    // Disposing first cancels any pending load, consume or remove subscription, so no callback
    // writes mutableState after the model is cleared.
    this.disposables.dispose();
    super.onCleared();
  }

  public final void consumeProducts() {
    CompositeDisposable disposables = this.disposables;
    // doOnError only logs, and the error still reaches the observer. The reload in doOnComplete
    // runs only on success and adds a second subscription to the same composite.
    Completable completable = this.consumeProductsUseCase.getCompletable().doOnError(ConsumeErrorLogger.INSTANCE).doOnComplete(new Action() {
      @Override
      public final void run() {
        DebugViewModel.this.loadDebugInfo();
      }
    });
    EmptyCompletableObserver observer = new EmptyCompletableObserver();
    completable.subscribeWith(observer);
    // Tracking the observer lets onCleared cancel the operation. The cast throws
    // ClassCastException unless EmptyCompletableObserver is a Disposable.
    disposables.add((Disposable) observer);
  }

  public final void removeUser() {
    CompositeDisposable disposables = this.disposables;
    // Unlike consumeProducts, removal triggers no reload, and its errors are only logged.
    Completable completable = this.removeUserUseCase.getCompletable().doOnError(RemoveUserErrorLogger.INSTANCE);
    EmptyCompletableObserver observer = new EmptyCompletableObserver();
    completable.subscribeWith(observer);
    disposables.add((Disposable) observer);
  }

  public final LiveData<DebugState> getState() {
    return this.mutableState;
  }

  public final void loadDebugInfo() {
    // On failure, doOnError runs before the subscriber's error handler: it publishes
    // ErrorState(UNKNOWN), and then DebugInfoErrorLogger logs the same throwable.
    // LiveData.setValue must run on the main thread, so the Single has to deliver its result
    // there.
    this.disposables.add(this.getDebugInfoUseCase.getSingle().doOnError(new Consumer<Throwable>() {
      @Override
      public final void accept(Throwable error) {
        mutableState.setValue(new DebugState.ErrorState(ErrorType.UNKNOWN));
      }
    }).subscribe(new Consumer<DebugInfo>() {
      @Override
      public final void accept(DebugInfo it) {
        MutableLiveData<DebugState> state = mutableState;
        // A null emission throws here, before any state is set.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        state.setValue(new DebugState.ContentState(it));
      }
    }, DebugInfoErrorLogger.INSTANCE));
  }
}

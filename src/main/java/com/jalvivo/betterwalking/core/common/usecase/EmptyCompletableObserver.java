/*
 * Completion and error both reach no-op methods, so failures go unreported; dispose() still
 * cancels the subscription.
 */
package com.jalvivo.betterwalking.core.common.usecase;

import io.reactivex.observers.DisposableCompletableObserver;

/**
 * Empty observer class for completable
 */
public class EmptyCompletableObserver extends DisposableCompletableObserver {
    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
    }
}

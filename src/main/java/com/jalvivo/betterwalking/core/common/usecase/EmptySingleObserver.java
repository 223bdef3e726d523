/*
 * Success and error both reach no-op methods, so the value and any failure are dropped; dispose()
 * still cancels the subscription.
 */
package com.jalvivo.betterwalking.core.common.usecase;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Empty observer class for single
 */
public class EmptySingleObserver<T> extends DisposableSingleObserver<T> {
    @Override
    public void onSuccess(T t) {
    }

    @Override
    public void onError(Throwable e) {
    }
}

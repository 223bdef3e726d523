/*
 * Supplies ListenableWorker.Result.success() as a shared Callable that ends the discount reminder
 * worker's chain.
 */
package com.jalvivo.betterwalking.presentation.workers;

import androidx.work.ListenableWorker;

import java.util.concurrent.Callable;

final class SuccessResultCallable<V> implements Callable<ListenableWorker.Result> {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final SuccessResultCallable INSTANCE = new SuccessResultCallable();

    @Override
    public final ListenableWorker.Result call() {
        return ListenableWorker.Result.success();
    }
}

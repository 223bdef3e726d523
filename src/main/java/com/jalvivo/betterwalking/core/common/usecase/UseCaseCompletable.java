package com.jalvivo.betterwalking.core.common.usecase;

import com.jalvivo.betterwalking.core.common.platform.schedulers.AppSchedulers;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.observers.DisposableCompletableObserver;

/**
 * Base use case that runs a Completable on the io scheduler and observes it on the main thread
 */
public abstract class UseCaseCompletable {
    private CompositeDisposable disposables = new CompositeDisposable();

    protected abstract Completable buildUseCaseCompletable();

    /**
     * The observer is kept in the composite, then subscribed; it is dropped from the composite
     * once the Completable terminates.
     */
    public final void execute(final DisposableCompletableObserver observer) {
        final CompositeDisposable disposables = this.disposables;
        disposables.add((Disposable) observer);
        this.getCompletable().doFinally(new Action() {
            @Override
            public void run() {
                disposables.delete(observer);
            }
        }).subscribeWith(observer);
    }

    public final Completable getCompletable() {
        // Each call builds a new chain. AppSchedulers must already have a provider, or building
        // the chain throws.
        Completable completable = this.buildUseCaseCompletable().subscribeOn(AppSchedulers.io()).observeOn(AppSchedulers.mainThread());
        return completable;
    }
}

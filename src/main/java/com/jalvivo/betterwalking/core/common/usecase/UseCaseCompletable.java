package com.jalvivo.betterwalking.core.common.usecase;

import com.jalvivo.betterwalking.core.common.platform.schedulers.AppSchedulers;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableCompletableObserver;

/**
 * Base use case that runs a Completable on the io scheduler and observes it on the main thread
 */
public abstract class UseCaseCompletable {
    private CompositeDisposable disposables = new CompositeDisposable();

    protected abstract Completable buildUseCaseCompletable();

    /**
     * The observer is subscribed first and then tracked as a Disposable in the composite, which
     * holds it for later disposal.
     */
    public final void execute(DisposableCompletableObserver observer) {
        CompositeDisposable disposables = this.disposables;
        this.getCompletable().subscribeWith(observer);
        disposables.add((Disposable) observer);
    }

    public final Completable getCompletable() {
        // Each call builds a new chain. AppSchedulers must already have a provider, or building
        // the chain throws.
        Completable completable = this.buildUseCaseCompletable().subscribeOn(AppSchedulers.io()).observeOn(AppSchedulers.mainThread());
        return completable;
    }
}

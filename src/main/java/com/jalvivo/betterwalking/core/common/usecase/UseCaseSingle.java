package com.jalvivo.betterwalking.core.common.usecase;

import com.jalvivo.betterwalking.core.common.platform.schedulers.AppSchedulers;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * Base use case that runs a Single on the io scheduler and observes it on the main thread
 */
public abstract class UseCaseSingle<T> {
    private CompositeDisposable disposables = new CompositeDisposable();

    protected abstract Single<T> buildUseCaseSingle();

    /**
     * The observer is kept in the composite, then subscribed; it is dropped from the composite
     * once the Single terminates.
     */
    public final void execute(final DisposableSingleObserver<T> observer) {
        final CompositeDisposable disposables = this.disposables;
        disposables.add((Disposable) observer);
        this.getSingle().doFinally(new Action() {
            @Override
            public void run() {
                disposables.delete(observer);
            }
        }).subscribeWith(observer);
    }

    public final Single<T> getSingle() {
        // Each call builds a new chain. It throws if AppSchedulers has no provider yet.
        Single<T> single = this.buildUseCaseSingle().subscribeOn(AppSchedulers.io()).observeOn(AppSchedulers.mainThread());
        return single;
    }
}

package com.jalvivo.betterwalking.core.common.usecase;

import com.jalvivo.betterwalking.core.common.platform.schedulers.AppSchedulers;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * Base use case that runs a Single on the io scheduler and observes it on the main thread
 */
public abstract class UseCaseSingle<T> {
    private CompositeDisposable disposables = new CompositeDisposable();

    protected abstract Single<T> buildUseCaseSingle();

    /**
     * The observer is subscribed, then kept in the composite, which holds it for later disposal.
     */
    public final void execute(DisposableSingleObserver<T> observer) {
        CompositeDisposable disposables = this.disposables;
        this.getSingle().subscribeWith(observer);
        disposables.add((Disposable) observer);
    }

    public final Single<T> getSingle() {
        // Each call builds a new chain. It throws if AppSchedulers has no provider yet.
        Single<T> single = this.buildUseCaseSingle().subscribeOn(AppSchedulers.io()).observeOn(AppSchedulers.mainThread());
        return single;
    }
}

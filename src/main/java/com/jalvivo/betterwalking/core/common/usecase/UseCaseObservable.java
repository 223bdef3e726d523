package com.jalvivo.betterwalking.core.common.usecase;

import com.jalvivo.betterwalking.core.common.platform.schedulers.AppSchedulers;

import io.reactivex.Observable;

/**
 * Base use case that runs an Observable on the io scheduler and observes it on the main thread
 */
public abstract class UseCaseObservable<T> {
    protected abstract Observable<T> buildUseCaseObservable();

    /**
     * Each call builds a new chain, and nothing is subscribed or tracked here, so disposal is the
     * caller's job.
     */
    public final Observable<T> getObservable() {
        Observable<T> observable = this.buildUseCaseObservable().subscribeOn(AppSchedulers.io()).observeOn(AppSchedulers.mainThread());
        return observable;
    }
}

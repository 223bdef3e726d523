package com.jalvivo.betterwalking.ui.features.home.state;

import io.reactivex.Observable;

/**
 * For side effects that only act (track, navigate) and produce no action of their own.
 */
public final class HomeActionUtils {

    private HomeActionUtils() {
    }

    /**
     * Runs the source for its side effects and emits no action; errors and completion pass on.
     */
    public static Observable<HomeAction> wrap(Observable<?> source) {
        return source.ignoreElements().toObservable();
    }
}

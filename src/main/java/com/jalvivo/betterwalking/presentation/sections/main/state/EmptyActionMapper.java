/*
 * An RxJava mapping function, shared as one raw instance, that ignores its input and returns a
 * one-item Observable holding the EmptyAction singleton.
 */
package com.jalvivo.betterwalking.presentation.sections.main.state;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class EmptyActionMapper<T, R> implements Function<T, ObservableSource<? extends MainAction.EmptyAction>> {

    public static final EmptyActionMapper instance = new EmptyActionMapper<>();

    @Override
    public final ObservableSource<? extends MainAction.EmptyAction> apply(T it) {
        // The argument is never read, so any value, null included, gives the same single-item
        // source.
        return Observable.just(MainAction.EmptyAction.instance);
    }
}

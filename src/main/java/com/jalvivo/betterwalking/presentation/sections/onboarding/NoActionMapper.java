/*
 * Supplies one shared function that turns any item into an empty Observable of actions, used with
 * switchMap so upstream work runs without emitting actions.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

// Maps every item to an empty stream of actions.
final class NoActionMapper<T, R> implements Function<T, ObservableSource<? extends OnboardingAction>> {
    public static final NoActionMapper INSTANCE = new NoActionMapper();

    NoActionMapper() {
    }

    @Override
    public final ObservableSource<? extends OnboardingAction> apply(T t) {
        return Observable.empty();
    }
}

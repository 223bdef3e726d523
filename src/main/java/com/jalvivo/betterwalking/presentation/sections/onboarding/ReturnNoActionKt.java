/*
 * Turns Completable or Observable work into an action stream that never emits, so side-effect work
 * can sit in an action pipeline.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding;

import io.reactivex.Completable;
import io.reactivex.Observable;

public final class ReturnNoActionKt {
    public static final Observable<OnboardingAction> returnNoActionFromCompletable(Completable completable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completable, "$this$returnNoAction");
        // The empty stream starts only after the completable finishes, so completion waits for the
        // work, and an error from it becomes the stream's error.
        Observable<OnboardingAction> result = completable.andThen(Observable.empty());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "this.andThen(Observable.empty())");
        return result;
    }

    public static final <T> Observable<OnboardingAction> returnNoActionFromObservable(Observable<T> observable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observable, "$this$returnNoAction");
        // switchMap drops the previous inner stream on each item; since every inner stream is
        // empty, the result emits nothing and ends when the source ends.
        Observable<OnboardingAction> switchMap = observable.switchMap(NoActionMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(switchMap, "this.switchMap { Observa\u2026pty<OnboardingAction>() }");
        return switchMap;
    }
}

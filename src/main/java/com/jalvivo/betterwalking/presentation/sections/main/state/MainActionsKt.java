/*
 * Helper that turns any Observable into a stream of EmptyAction, one per upstream item, so
 * side-effect streams can join an action stream without changing state.
 */
package com.jalvivo.betterwalking.presentation.sections.main.state;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class MainActionsKt {

    // Replaces every emitted item with an EmptyAction.
    public static final <T> Observable<MainAction.EmptyAction> returnNoAction(Observable<T> $this$returnNoAction) {
        Intrinsics.checkNotNullParameter($this$returnNoAction, "$this$returnNoAction");
        // switchMap drops the previous inner source on each new item. Each inner is a one-item
        // source that completes at once, so for example three upstream items give three
        // EmptyActions.
        Observable observable = $this$returnNoAction.switchMap(EmptyActionMapper.instance);
        // Throws if switchMap returned null.
        Intrinsics.checkNotNullExpressionValue(observable, "this.switchMap { Observa…MainAction.EmptyAction) }");
        return observable;
    }
}

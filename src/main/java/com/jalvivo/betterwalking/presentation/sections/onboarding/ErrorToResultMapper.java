/*
 * Turns any error from the subscription-state query into SubscriptionState.NoPurchase, so a failed
 * check is handled the same as owning nothing.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding;

import com.jalvivo.betterwalking.purchase.model.SubscriptionState;
import io.reactivex.functions.Function;

final class ErrorToResultMapper<T, R> implements Function<Throwable, SubscriptionState> {
    public static final ErrorToResultMapper INSTANCE = new ErrorToResultMapper<>();

    @Override
    public final SubscriptionState apply(Throwable th) {
        return SubscriptionState.NoPurchase.INSTANCE;
    }
}

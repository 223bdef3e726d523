/*
 * Decides whether a subscription check starts anything. An OwnedPurchase becomes a one-item stream
 * of the shared StartAction. Every other SubscriptionState, including the NoPurchase that
 * ErrorToResultMapper substitutes for errors, becomes an empty stream that completes without
 * emitting.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding;

import com.jalvivo.betterwalking.purchase.model.SubscriptionState;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class ResultToActionMapper<T, R> implements Function<SubscriptionState, ObservableSource<? extends OnboardingAction.StartAction>> {
    public static final ResultToActionMapper INSTANCE = new ResultToActionMapper<>();

    @Override
    public final ObservableSource<? extends OnboardingAction.StartAction> apply(SubscriptionState subscriptionState) {
        return subscriptionState instanceof SubscriptionState.OwnedPurchase ? Observable.just(OnboardingAction.StartAction.instance) : Observable.empty();
    }
}

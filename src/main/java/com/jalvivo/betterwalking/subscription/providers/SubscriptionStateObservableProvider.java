/*
 * Exposes the repository's stream of subscription states with repeated states filtered out.
 */
package com.jalvivo.betterwalking.subscription.providers;

import com.jalvivo.betterwalking.core.common.usecase.UseCaseObservable;
import com.jalvivo.betterwalking.purchase.model.SubscriptionState;
import com.jalvivo.betterwalking.purchase.repository.SubscriptionsRepository;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionStateObservableProvider extends UseCaseObservable<SubscriptionState> {
    private final SubscriptionsRepository repository;

    public SubscriptionStateObservableProvider(SubscriptionsRepository subscriptionsRepository) {
        Intrinsics.checkNotNullParameter(subscriptionsRepository, "subscriptionsRepository");
        this.repository = subscriptionsRepository;
    }

    @Override
    protected Observable<SubscriptionState> buildUseCaseObservable() {
        // RxJava distinct remembers every state a subscriber has seen and drops any repeat, not
        // just consecutive ones, so NoPurchase, SubscriptionOwned(X), NoPurchase emits only the
        // first two. Equality comes from the SubscriptionState classes, and the set of seen states
        // grows for as long as the subscription lasts.
        Observable<SubscriptionState> distinct = this.repository.observeSubscriptionState().distinct();
        Intrinsics.checkNotNullExpressionValue(distinct, "subscriptionsRepository.…riptionState().distinct()");
        return distinct;
    }
}

/*
 * Wraps the repository's one-shot subscription-state lookup as a single-value use case. Unlike
 * SubscriptionStateObservableProvider, it applies no filtering.
 */
package com.jalvivo.betterwalking.subscription.providers;

import com.jalvivo.betterwalking.core.common.usecase.UseCaseSingle;
import com.jalvivo.betterwalking.purchase.model.SubscriptionState;
import com.jalvivo.betterwalking.purchase.repository.SubscriptionsRepository;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionStateSingleProvider extends UseCaseSingle<SubscriptionState> {
    private final SubscriptionsRepository repository;

    public SubscriptionStateSingleProvider(SubscriptionsRepository subscriptionsRepository) {
        Intrinsics.checkNotNullParameter(subscriptionsRepository, "subscriptionsRepository");
        this.repository = subscriptionsRepository;
    }

    @Override
    protected Single<SubscriptionState> buildUseCaseSingle() {
        // Returns the repository's Single directly, so its value and errors reach the caller
        // unchanged.
        return this.repository.getSubscriptionState();
    }
}

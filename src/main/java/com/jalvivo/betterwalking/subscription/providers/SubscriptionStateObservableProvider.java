package com.jalvivo.betterwalking.subscription.providers;

import com.jalvivo.betterwalking.core.common.usecase.UseCaseObservable;
import com.jalvivo.betterwalking.purchase.model.SubscriptionState;
import com.jalvivo.betterwalking.purchase.repository.SubscriptionsRepository;

import j.a.q;

import kotlin.jvm.c.k_2;

public final class SubscriptionStateObservableProvider extends UseCaseObservable<SubscriptionState> {
    private final SubscriptionsRepository repository;

    public SubscriptionStateObservableProvider(SubscriptionsRepository subscriptionsRepository) {
        k_2.e(subscriptionsRepository, "subscriptionsRepository");
        this.repository = subscriptionsRepository;
    }

    @Override
    protected q<SubscriptionState> buildUseCaseObservable() {
        // distinct() compares states by equals and hashCode: NoPurchase and UnknownPurchase by
        // identity, the owned states by their wrapped PurchaseResult.
        q<SubscriptionState> distinct = this.repository.observeSubscriptionState().distinct();
        k_2.d(distinct, "subscriptionsRepository.…riptionState().distinct()");
        return distinct;
    }
}

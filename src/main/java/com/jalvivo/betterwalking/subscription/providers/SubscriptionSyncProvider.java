package com.jalvivo.betterwalking.subscription.providers;

import com.jalvivo.betterwalking.core.common.usecase.UseCaseCompletable;
import com.jalvivo.betterwalking.purchase.repository.SubscriptionsRepository;

import j.a.b;

import kotlin.jvm.c.k_2;

/**
 * Completable use case whose only work is the repository's refreshSubscription(); no retry or
 * error handling is added in this class.
 */
public final class SubscriptionSyncProvider extends UseCaseCompletable {
    private final SubscriptionsRepository repository;

    public SubscriptionSyncProvider(SubscriptionsRepository subscriptionsRepository) {
        k_2.e(subscriptionsRepository, "subscriptionsRepository");
        this.repository = subscriptionsRepository;
    }

    @Override
    protected b buildUseCaseCompletable() {
        return this.repository.refreshSubscription();
    }
}

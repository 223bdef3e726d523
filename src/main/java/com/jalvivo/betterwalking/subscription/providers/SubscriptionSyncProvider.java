/*
 * Runs the repository's refreshSubscription as a completable use case, with no device lookup
 * before it, unlike AuthorizedSubscriptionSyncProvider.
 */
package com.jalvivo.betterwalking.subscription.providers;

import com.jalvivo.betterwalking.core.common.usecase.UseCaseCompletable;
import com.jalvivo.betterwalking.purchase.repository.SubscriptionsRepository;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionSyncProvider extends UseCaseCompletable {
    private final SubscriptionsRepository repository;

    public SubscriptionSyncProvider(SubscriptionsRepository subscriptionsRepository) {
        Intrinsics.checkNotNullParameter(subscriptionsRepository, "subscriptionsRepository");
        this.repository = subscriptionsRepository;
    }

    @Override
    protected Completable buildUseCaseCompletable() {
        // Returned unchanged, so its completion and errors come straight from the repository.
        return this.repository.refreshSubscription();
    }
}

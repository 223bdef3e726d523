/*
 * Builds a Completable that first gets the registered device from WalkingService and then runs the
 * subscription repository's sync. The device gates the sync, so an error from the device lookup
 * ends the Completable without syncing. Both dependencies are null-checked at construction and
 * held for the object's life.
 */
package com.jalvivo.betterwalking.subscription.providers;

import com.jalvivo.betterwalking.core.common.usecase.UseCaseCompletable;
import com.jalvivo.betterwalking.purchase.repository.SubscriptionsRepository;
import com.jalvivo.betterwalking.model.Device;
import com.jalvivo.betterwalking.repository.WalkingService;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorizedSubscriptionSyncProvider extends UseCaseCompletable {
    private final SubscriptionsRepository subscriptionsRepository;
    private final WalkingService userRepository;

    public AuthorizedSubscriptionSyncProvider(WalkingService userRepository, SubscriptionsRepository subscriptionsRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(subscriptionsRepository, "subscriptionsRepository");
        this.userRepository = userRepository;
        this.subscriptionsRepository = subscriptionsRepository;
    }

    /**
     * syncSubscription is called only inside the mapping function, so the repository's sync is not
     * requested until a device has been emitted.
     */
    @Override
    protected Completable buildUseCaseCompletable() {
        // Syncs the subscription once the user repository has authorized the device.
        Completable completable = this.userRepository.getRegisteredDevice().flatMapCompletable(new Function<Device, CompletableSource>() {
            @Override
            public final CompletableSource apply(Device it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return subscriptionsRepository.syncSubscription();
            }
        });
        // Throws if flatMapCompletable returned null, before the Completable is handed back.
        Intrinsics.checkNotNullExpressionValue(completable, "userRepository.authorize…tory.syncSubscription() }");
        return completable;
    }
}

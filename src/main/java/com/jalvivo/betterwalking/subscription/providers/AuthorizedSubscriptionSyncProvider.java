package com.jalvivo.betterwalking.subscription.providers;

import com.jalvivo.betterwalking.core.common.usecase.UseCaseCompletable;
import com.jalvivo.betterwalking.purchase.repository.SubscriptionsRepository;
import com.jalvivo.betterwalking.model.Device;
import com.jalvivo.betterwalking.repository.WalkingService;

import j.a.b;
import j.a.f_2;
import j.a.h0.o_2;

import kotlin.jvm.c.k_2;

public final class AuthorizedSubscriptionSyncProvider extends UseCaseCompletable {
    private final SubscriptionsRepository subscriptionsRepository;
    private final WalkingService userRepository;

    public AuthorizedSubscriptionSyncProvider(WalkingService userRepository, SubscriptionsRepository subscriptionsRepository) {
        k_2.e(userRepository, "userRepository");
        k_2.e(subscriptionsRepository, "subscriptionsRepository");
        this.userRepository = userRepository;
        this.subscriptionsRepository = subscriptionsRepository;
    }

    @Override
    protected b buildUseCaseCompletable() {
        // Syncs the subscription once the user repository has authorized the device.
        b completable = this.userRepository.getRegisteredDevice().m(new o_2<Device, f_2>() {
            @Override
            public final f_2 apply(Device it) {
                // The Device value is not read after this call. The sync is built only inside this
                // callback, so it is created only once a Device has been handed in.
                k_2.e(it, "it");
                return subscriptionsRepository.syncSubscription();
            }
        });
        k_2.d(completable, "userRepository.authorize…tory.syncSubscription() }");
        return completable;
    }
}

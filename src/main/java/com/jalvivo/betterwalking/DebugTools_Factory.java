/*
 * Forwards the providers of the walking service and the subscriptions repository to
 * UserInfoSourceFactory.create; the class holds no state and cannot be instantiated.
 */
package com.jalvivo.betterwalking;

import com.jalvivo.betterwalking.purchase.repository.SubscriptionsRepository;
import com.jalvivo.betterwalking.repository.WalkingService;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls UserInfoSourceFactory by; each method delegates to it.
 */
public final class DebugTools_Factory {
    private DebugTools_Factory() {
    }

    /**
     * The walking-service provider goes in as userRepositoryProvider. Both providers are passed
     * through in the same order, without being read here.
     */
    public static UserInfoSourceFactory create(Provider<WalkingService> userRepositoryProvider, Provider<SubscriptionsRepository> subscriptionsRepositoryProvider) {
        return UserInfoSourceFactory.create(userRepositoryProvider, subscriptionsRepositoryProvider);
    }
}

/*
 * Keeps no state. create forwards both providers in the same order, the WalkingService provider
 * first and the subscriptions repository provider second, and returns the
 * AuthorizedSubscriptionSyncProviderFactory built from them.
 */
package com.jalvivo.betterwalking.purchases.usecases;

import com.jalvivo.betterwalking.purchase.repository.SubscriptionsRepository;
import com.jalvivo.betterwalking.repository.WalkingService;
import com.jalvivo.betterwalking.subscription.providers.AuthorizedSubscriptionSyncProviderFactory;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls AuthorizedSubscriptionSyncProviderFactory by; each method delegates to it.
 */
public final class PurchaseSubscriptionUseCase_Factory {
    /**
     * Private, so the class is never instantiated and only the static method is used.
     */
    private PurchaseSubscriptionUseCase_Factory() {
    }

    public static AuthorizedSubscriptionSyncProviderFactory create(Provider<WalkingService> userRepositoryProvider, Provider<SubscriptionsRepository> subscriptionsRepositoryProvider) {
        return AuthorizedSubscriptionSyncProviderFactory.create(userRepositoryProvider, subscriptionsRepositoryProvider);
    }
}

/*
 * Keeps no state. create passes the repository provider unchanged to
 * SubscriptionSyncProviderFactory.create and returns its result.
 */
package com.jalvivo.betterwalking.purchases.usecases;

import com.jalvivo.betterwalking.purchase.repository.SubscriptionsRepository;
import com.jalvivo.betterwalking.subscription.providers.SubscriptionSyncProviderFactory;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls SubscriptionSyncProviderFactory by; each method delegates to it.
 */
public final class ResetPurchasesUseCase_Factory {
    /**
     * Private, so the class is never instantiated.
     */
    private ResetPurchasesUseCase_Factory() {
    }

    public static SubscriptionSyncProviderFactory create(Provider<SubscriptionsRepository> provider) {
        return SubscriptionSyncProviderFactory.create(provider);
    }
}

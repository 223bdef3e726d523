/*
 * Keeps no state. create hands the repository provider as it is to
 * SubscriptionStateSingleProviderFactory.create and returns that factory.
 */
package com.jalvivo.betterwalking.purchases.usecases;

import com.jalvivo.betterwalking.purchase.repository.SubscriptionsRepository;
import com.jalvivo.betterwalking.subscription.providers.SubscriptionStateSingleProviderFactory;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls SubscriptionStateSingleProviderFactory by; each method delegates to it.
 */
public final class ObservePremiumUseCase_Factory {
    /**
     * Private, so the class is never instantiated.
     */
    private ObservePremiumUseCase_Factory() {
    }

    public static SubscriptionStateSingleProviderFactory create(Provider<SubscriptionsRepository> provider) {
        return SubscriptionStateSingleProviderFactory.create(provider);
    }
}

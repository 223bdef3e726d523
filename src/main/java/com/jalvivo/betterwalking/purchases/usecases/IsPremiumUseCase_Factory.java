/*
 * Keeps no state. create passes the repository provider unchanged to
 * SubscriptionStateObservableProviderFactory.create and returns what that call returns.
 */
package com.jalvivo.betterwalking.purchases.usecases;

import com.jalvivo.betterwalking.purchase.repository.SubscriptionsRepository;
import com.jalvivo.betterwalking.subscription.providers.SubscriptionStateObservableProviderFactory;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls SubscriptionStateObservableProviderFactory by; each method delegates to it.
 */
public final class IsPremiumUseCase_Factory {
    /**
     * Private, so the class is never instantiated and only the static method is used.
     */
    private IsPremiumUseCase_Factory() {
    }

    public static SubscriptionStateObservableProviderFactory create(Provider<SubscriptionsRepository> provider) {
        return SubscriptionStateObservableProviderFactory.create(provider);
    }
}

/*
 * Builds SubscriptionStateObservableProvider use cases through the javax.inject Provider
 * interface, reading the repository from the injected provider on each get.
 */
package com.jalvivo.betterwalking.subscription.providers;

import com.jalvivo.betterwalking.purchase.repository.SubscriptionsRepository;

import javax.inject.Provider;

public final class SubscriptionStateObservableProviderFactory implements Provider<SubscriptionStateObservableProvider> {
    private final Provider<SubscriptionsRepository> provider;

    public SubscriptionStateObservableProviderFactory(Provider<SubscriptionsRepository> provider) {
        this.provider = provider;
    }

    public static SubscriptionStateObservableProviderFactory create(Provider<SubscriptionsRepository> provider) {
        return new SubscriptionStateObservableProviderFactory(provider);
    }

    public static SubscriptionStateObservableProvider newInstance(SubscriptionsRepository subscriptionsRepository) {
        return new SubscriptionStateObservableProvider(subscriptionsRepository);
    }

    @Override
    public SubscriptionStateObservableProvider get() {
        // Each call returns a new use case; the repository is shared only if the provider hands
        // back the same one.
        return newInstance(this.provider.get());
    }
}

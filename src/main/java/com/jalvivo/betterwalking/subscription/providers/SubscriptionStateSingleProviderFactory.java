/*
 * Builds SubscriptionStateSingleProvider use cases through the javax.inject Provider interface,
 * reading the repository from the injected provider on each get.
 */
package com.jalvivo.betterwalking.subscription.providers;

import com.jalvivo.betterwalking.purchase.repository.SubscriptionsRepository;

import javax.inject.Provider;

public final class SubscriptionStateSingleProviderFactory implements Provider<SubscriptionStateSingleProvider> {
    private final Provider<SubscriptionsRepository> provider;

    public SubscriptionStateSingleProviderFactory(Provider<SubscriptionsRepository> provider) {
        this.provider = provider;
    }

    public static SubscriptionStateSingleProviderFactory create(Provider<SubscriptionsRepository> provider) {
        return new SubscriptionStateSingleProviderFactory(provider);
    }

    public static SubscriptionStateSingleProvider newInstance(SubscriptionsRepository subscriptionsRepository) {
        return new SubscriptionStateSingleProvider(subscriptionsRepository);
    }

    @Override
    public SubscriptionStateSingleProvider get() {
        // Each call returns a new use case; the repository is shared only if the provider hands
        // back the same one.
        return newInstance(this.provider.get());
    }
}

/*
 * Builds SubscriptionSyncProvider use cases through the javax.inject Provider interface, reading
 * the repository from the injected provider on each get.
 */
package com.jalvivo.betterwalking.subscription.providers;

import com.jalvivo.betterwalking.purchase.repository.SubscriptionsRepository;

import javax.inject.Provider;

public final class SubscriptionSyncProviderFactory implements Provider<SubscriptionSyncProvider> {
    private final Provider<SubscriptionsRepository> provider;

    public SubscriptionSyncProviderFactory(Provider<SubscriptionsRepository> provider) {
        this.provider = provider;
    }

    public static SubscriptionSyncProviderFactory create(Provider<SubscriptionsRepository> provider) {
        return new SubscriptionSyncProviderFactory(provider);
    }

    public static SubscriptionSyncProvider newInstance(SubscriptionsRepository subscriptionsRepository) {
        return new SubscriptionSyncProvider(subscriptionsRepository);
    }

    @Override
    public SubscriptionSyncProvider get() {
        // Each call returns a new use case; the repository is shared only if the provider hands
        // back the same one.
        return newInstance(this.provider.get());
    }
}

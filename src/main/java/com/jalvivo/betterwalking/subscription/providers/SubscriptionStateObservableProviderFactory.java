package com.jalvivo.betterwalking.subscription.providers;

import com.jalvivo.betterwalking.purchase.repository.SubscriptionsRepository;

/**
 * Each get() resolves the repository again and returns a new observable use case; any sharing of
 * instances comes from the injected provider.
 */
public final class SubscriptionStateObservableProviderFactory implements k.a.a {
    private final k.a.a<SubscriptionsRepository> provider;

    public SubscriptionStateObservableProviderFactory(k.a.a<SubscriptionsRepository> provider) {
        this.provider = provider;
    }

    public static SubscriptionStateObservableProviderFactory create(k.a.a<SubscriptionsRepository> provider) {
        return new SubscriptionStateObservableProviderFactory(provider);
    }

    public static SubscriptionStateObservableProvider newInstance(SubscriptionsRepository subscriptionsRepository) {
        return new SubscriptionStateObservableProvider(subscriptionsRepository);
    }

    @Override
    public SubscriptionStateObservableProvider get() {
        return newInstance(this.provider.get());
    }
}

/*
 * Supplies AuthorizedSubscriptionSyncProvider instances through the javax.inject Provider
 * interface. It holds providers for the WalkingService and the subscriptions repository. Each get
 * call reads both providers and passes the results to newInstance, which builds a fresh use case.
 * create is a static shortcut for the constructor.
 */
package com.jalvivo.betterwalking.subscription.providers;

import com.jalvivo.betterwalking.purchase.repository.SubscriptionsRepository;
import com.jalvivo.betterwalking.repository.WalkingService;

import javax.inject.Provider;

public final class AuthorizedSubscriptionSyncProviderFactory implements Provider<AuthorizedSubscriptionSyncProvider> {
    private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;
    private final Provider<WalkingService> userRepositoryProvider;

    public AuthorizedSubscriptionSyncProviderFactory(Provider<WalkingService> userRepositoryProvider, Provider<SubscriptionsRepository> subscriptionsRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    }

    public static AuthorizedSubscriptionSyncProviderFactory create(Provider<WalkingService> userRepositoryProvider, Provider<SubscriptionsRepository> subscriptionsRepositoryProvider) {
        return new AuthorizedSubscriptionSyncProviderFactory(userRepositoryProvider, subscriptionsRepositoryProvider);
    }

    /**
     * Builds the use case straight from ready dependencies, with no providers involved.
     */
    public static AuthorizedSubscriptionSyncProvider newInstance(WalkingService walkingService, SubscriptionsRepository subscriptionsRepository) {
        return new AuthorizedSubscriptionSyncProvider(walkingService, subscriptionsRepository);
    }

    @Override
    public AuthorizedSubscriptionSyncProvider get() {
        // Nothing is cached: two get calls yield two use cases, which share dependencies only if
        // the injected providers return the same objects.
        return newInstance(this.userRepositoryProvider.get(), this.subscriptionsRepositoryProvider.get());
    }
}

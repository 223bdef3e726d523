package com.jalvivo.betterwalking.subscription.providers;

import com.jalvivo.betterwalking.purchase.repository.SubscriptionsRepository;
import com.jalvivo.betterwalking.repository.WalkingService;

/**
 * Holds two providers and resolves both on every get(), user repository first and subscriptions
 * repository second, in the constructor's parameter order.
 */
public final class AuthorizedSubscriptionSyncProviderFactory implements k.a.a {
    private final k.a.a<SubscriptionsRepository> subscriptionsRepositoryProvider;
    private final k.a.a<WalkingService> userRepositoryProvider;

    /**
     * The parameter order differs from the field declaration order. The constructor, create and
     * newInstance all take the user repository first.
     */
    public AuthorizedSubscriptionSyncProviderFactory(k.a.a<WalkingService> userRepositoryProvider, k.a.a<SubscriptionsRepository> subscriptionsRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    }

    public static AuthorizedSubscriptionSyncProviderFactory create(k.a.a<WalkingService> userRepositoryProvider, k.a.a<SubscriptionsRepository> subscriptionsRepositoryProvider) {
        return new AuthorizedSubscriptionSyncProviderFactory(userRepositoryProvider, subscriptionsRepositoryProvider);
    }

    public static AuthorizedSubscriptionSyncProvider newInstance(WalkingService walkingService, SubscriptionsRepository subscriptionsRepository) {
        return new AuthorizedSubscriptionSyncProvider(walkingService, subscriptionsRepository);
    }

    @Override
    public AuthorizedSubscriptionSyncProvider get() {
        return newInstance(this.userRepositoryProvider.get(), this.subscriptionsRepositoryProvider.get());
    }
}

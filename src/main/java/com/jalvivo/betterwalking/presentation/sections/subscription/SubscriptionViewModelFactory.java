/*
 * Builds SubscriptionViewModel instances from five providers, one for each constructor argument.
 * Each call to get pulls a value from every provider and passes them, in constructor order, to
 * newInstance. The static create and newInstance methods build the factory or the view model
 * directly, without going through get.
 */
package com.jalvivo.betterwalking.presentation.sections.subscription;

import com.jalvivo.betterwalking.core.common.callback.ErrorCallback;
import com.jalvivo.betterwalking.presentation.sections.subscription.navigation.SubscriptionCoordinator;
import com.jalvivo.betterwalking.purchase.usecase.SendLocalPurchaseValuesUseCase;
import com.jalvivo.betterwalking.subscription.providers.AuthorizedSubscriptionSyncProvider;

import javax.inject.Provider;

public final class SubscriptionViewModelFactory implements Provider<SubscriptionViewModel> {
    private final Provider<SubscriptionCoordinator> coordinatorProvider;
    private final Provider<SendLocalPurchaseValuesUseCase> sendLocalPurchaseValuesUseCaseProvider;
    private final Provider<AuthorizedSubscriptionSyncProvider> syncSubscriptionUseCaseProvider;
    private final Provider<SubscriptionAnalyticsTracker> analyticsProvider;
    private final Provider<ErrorCallback> remoteLoggerProvider;

    public SubscriptionViewModelFactory(
            Provider<SubscriptionCoordinator> coordinatorProvider,
            Provider<SendLocalPurchaseValuesUseCase> sendLocalPurchaseValuesUseCaseProvider,
            Provider<AuthorizedSubscriptionSyncProvider> syncSubscriptionUseCaseProvider,
            Provider<SubscriptionAnalyticsTracker> analyticsProvider,
            Provider<ErrorCallback> remoteLoggerProvider
    ) {
        // The providers are only stored here; none is queried until get runs.
        this.coordinatorProvider = coordinatorProvider;
        this.sendLocalPurchaseValuesUseCaseProvider = sendLocalPurchaseValuesUseCaseProvider;
        this.syncSubscriptionUseCaseProvider = syncSubscriptionUseCaseProvider;
        this.analyticsProvider = analyticsProvider;
        this.remoteLoggerProvider = remoteLoggerProvider;
    }

    public static SubscriptionViewModelFactory create(Provider<SubscriptionCoordinator> coordinatorProvider, Provider<SendLocalPurchaseValuesUseCase> sendLocalPurchaseValuesUseCaseProvider, Provider<AuthorizedSubscriptionSyncProvider> syncSubscriptionUseCaseProvider, Provider<SubscriptionAnalyticsTracker> analyticsProvider, Provider<ErrorCallback> remoteLoggerProvider) {
        return new SubscriptionViewModelFactory(coordinatorProvider, sendLocalPurchaseValuesUseCaseProvider, syncSubscriptionUseCaseProvider, analyticsProvider, remoteLoggerProvider);
    }

    /**
     * Forwards straight to the constructor, which rejects a null for any argument.
     */
    public static SubscriptionViewModel newInstance(SubscriptionCoordinator coordinator, SendLocalPurchaseValuesUseCase sendLocalPurchaseValuesUseCase, AuthorizedSubscriptionSyncProvider syncSubscriptionUseCase, SubscriptionAnalyticsTracker analytics, ErrorCallback remoteLogger) {
        return new SubscriptionViewModel(coordinator, sendLocalPurchaseValuesUseCase, syncSubscriptionUseCase, analytics, remoteLogger);
    }

    @Override
    public SubscriptionViewModel get() {
        // Every call asks each provider again, so whether view models share dependencies depends
        // on how those providers are scoped.
        return newInstance(this.coordinatorProvider.get(), this.sendLocalPurchaseValuesUseCaseProvider.get(), this.syncSubscriptionUseCaseProvider.get(), this.analyticsProvider.get(), this.remoteLoggerProvider.get());
    }
}

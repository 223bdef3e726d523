/*
 * Creates the subscription view model's factory from five providers: the subscription coordinator,
 * the use case that sends local purchase values, subscription sync, analytics tracking and error
 * reporting. All five go unopened to SubscriptionViewModelFactory.create in the order received.
 */
package com.jalvivo.betterwalking.presentation.sections.subscription;

import com.jalvivo.betterwalking.core.common.callback.ErrorCallback;
import com.jalvivo.betterwalking.presentation.sections.subscription.navigation.SubscriptionCoordinator;
import com.jalvivo.betterwalking.purchase.usecase.SendLocalPurchaseValuesUseCase;
import com.jalvivo.betterwalking.subscription.providers.AuthorizedSubscriptionSyncProvider;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls SubscriptionViewModelFactory by; each method delegates to it.
 */
public final class SubscriptionViewModel_Factory {
    private SubscriptionViewModel_Factory() {
    }

    /**
     * The providers are passed through as they are, so nothing they provide is built here.
     */
    public static SubscriptionViewModelFactory create(Provider<SubscriptionCoordinator> coordinatorProvider, Provider<SendLocalPurchaseValuesUseCase> sendLocalPurchaseValuesUseCaseProvider, Provider<AuthorizedSubscriptionSyncProvider> syncSubscriptionUseCaseProvider, Provider<SubscriptionAnalyticsTracker> analyticsProvider, Provider<ErrorCallback> remoteLoggerProvider) {
        return SubscriptionViewModelFactory.create(coordinatorProvider, sendLocalPurchaseValuesUseCaseProvider, syncSubscriptionUseCaseProvider, analyticsProvider, remoteLoggerProvider);
    }
}

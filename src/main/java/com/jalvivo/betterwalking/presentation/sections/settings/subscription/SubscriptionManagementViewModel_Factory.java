/*
 * Creates the factory for the subscription management view model. It passes six providers, for
 * connectivity, analytics, sending local purchase values, subscription sync, subscription state
 * and error reporting, to SubscriptionViewModelFactory.create.
 */
package com.jalvivo.betterwalking.presentation.sections.settings.subscription;

import com.jalvivo.betterwalking.core.common.callback.ErrorCallback;
import com.jalvivo.betterwalking.core.common.platform.connectivity.ConnectivityChecker;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionAnalyticsTracker;
import com.jalvivo.betterwalking.purchase.usecase.SendLocalPurchaseValuesUseCase;
import com.jalvivo.betterwalking.subscription.providers.AuthorizedSubscriptionSyncProvider;
import com.jalvivo.betterwalking.subscription.providers.SubscriptionStateSingleProvider;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls SubscriptionViewModelFactory by; each method delegates to it.
 */
public final class SubscriptionManagementViewModel_Factory {
    private SubscriptionManagementViewModel_Factory() {
    }

    /**
     * Each provider is handed over unopened and in the order received, so none of the six
     * dependencies is built by this call.
     */
    public static SubscriptionViewModelFactory create(Provider<ConnectivityChecker> connectivityProvider, Provider<SubscriptionAnalyticsTracker> analyticsProvider, Provider<SendLocalPurchaseValuesUseCase> sendPurchaseValuesProvider, Provider<AuthorizedSubscriptionSyncProvider> syncSubscriptionProvider, Provider<SubscriptionStateSingleProvider> subscriptionStateProvider, Provider<ErrorCallback> remoteLoggerProvider) {
        return SubscriptionViewModelFactory.create(connectivityProvider, analyticsProvider, sendPurchaseValuesProvider, syncSubscriptionProvider, subscriptionStateProvider, remoteLoggerProvider);
    }
}

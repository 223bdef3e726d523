/*
 * Builds SubscriptionViewModel instances from six javax.inject Provider objects, one per
 * constructor dependency. The constructor and create only store the providers, and nothing is
 * resolved until get runs. get then asks every provider for a value and passes the values to
 * newInstance, so each call yields a new view model built from whatever those providers return at
 * that moment. newInstance is the single place here that calls the view model's constructor, which
 * rejects null dependencies.
 */
package com.jalvivo.betterwalking.presentation.sections.settings.subscription;

import com.jalvivo.betterwalking.subscription.providers.AuthorizedSubscriptionSyncProvider;
import com.jalvivo.betterwalking.subscription.providers.SubscriptionStateSingleProvider;
import com.jalvivo.betterwalking.core.common.callback.ErrorCallback;
import com.jalvivo.betterwalking.core.common.platform.connectivity.ConnectivityChecker;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionAnalyticsTracker;
import com.jalvivo.betterwalking.purchase.usecase.SendLocalPurchaseValuesUseCase;

import javax.inject.Provider;

public final class SubscriptionViewModelFactory implements Provider {
    /**
     * Each provider is read only inside get, once per call.
     */
    private final Provider<ConnectivityChecker> connectivityProvider;
    private final Provider<SubscriptionAnalyticsTracker> analyticsProvider;
    private final Provider<SendLocalPurchaseValuesUseCase> sendPurchaseValuesProvider;
    private final Provider<AuthorizedSubscriptionSyncProvider> syncSubscriptionProvider;
    private final Provider<SubscriptionStateSingleProvider> subscriptionStateProvider;
    private final Provider<ErrorCallback> remoteLoggerProvider;

    public SubscriptionViewModelFactory(
            Provider<ConnectivityChecker> connectivityProvider,
            Provider<SubscriptionAnalyticsTracker> analyticsProvider,
            Provider<SendLocalPurchaseValuesUseCase> sendPurchaseValuesProvider,
            Provider<AuthorizedSubscriptionSyncProvider> syncSubscriptionProvider,
            Provider<SubscriptionStateSingleProvider> subscriptionStateProvider,
            Provider<ErrorCallback> remoteLoggerProvider
    ) {
        this.connectivityProvider = connectivityProvider;
        this.analyticsProvider = analyticsProvider;
        this.sendPurchaseValuesProvider = sendPurchaseValuesProvider;
        this.syncSubscriptionProvider = syncSubscriptionProvider;
      this.subscriptionStateProvider = subscriptionStateProvider;
      this.remoteLoggerProvider = remoteLoggerProvider;
    }

    /**
     * A provider that returns null makes the view model constructor throw through its
     * checkNotNullParameter calls, naming that parameter in the message.
     */
    @Override
    public SubscriptionViewModel get() {
        return newInstance(
                connectivityProvider.get(),
                analyticsProvider.get(),
                sendPurchaseValuesProvider.get(),
                syncSubscriptionProvider.get(),
                subscriptionStateProvider.get(),
                remoteLoggerProvider.get()
        );
    }

    /**
     * Static entry that builds the view model straight from already resolved dependencies, with no
     * factory instance needed; the arguments pass through in the same order.
     */
    public static SubscriptionViewModel newInstance(
            ConnectivityChecker connectivityManager,
            SubscriptionAnalyticsTracker analytics, SendLocalPurchaseValuesUseCase sendLocalPurchaseValuesUseCase,
            AuthorizedSubscriptionSyncProvider syncSubscriptionUseCase,
            SubscriptionStateSingleProvider getSubscriptionStateUseCase,
            ErrorCallback remoteLogger
    ) {
        return new SubscriptionViewModel(
                connectivityManager,
                analytics,sendLocalPurchaseValuesUseCase,
                syncSubscriptionUseCase,
                getSubscriptionStateUseCase, remoteLogger
        );
    }

    /**
     * Static counterpart of the constructor; it stores the six providers without calling any of
     * them.
     */
    public static SubscriptionViewModelFactory create(
            Provider<ConnectivityChecker> connectivityProvider,
            Provider<SubscriptionAnalyticsTracker> analyticsProvider,
            Provider<SendLocalPurchaseValuesUseCase> sendPurchaseValuesProvider,
            Provider<AuthorizedSubscriptionSyncProvider> syncSubscriptionProvider,
            Provider<SubscriptionStateSingleProvider> subscriptionStateProvider,
            Provider<ErrorCallback> remoteLoggerProvider
    ) {
        return new SubscriptionViewModelFactory(
              connectivityProvider,
                analyticsProvider,sendPurchaseValuesProvider,
                syncSubscriptionProvider,
                subscriptionStateProvider,
                remoteLoggerProvider
        );
    }
}

/*
 * Provides a PurchaseStore through PurchaseComponent from five collaborators, each pulled from its
 * own Provider: the subscription analytics tracker, the purchase coordinator, the authorized
 * subscription sync provider, the local purchase values use case and the error callback. get()
 * resolves all five and hands them to the static providePurchaseStore, which delegates to the
 * component and rejects null. The five parameters have distinct types, so a misordered call does
 * not compile, but the order must stay the same in the constructor, in create and in
 * providePurchaseStore.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.purchase.usecase.SendLocalPurchaseValuesUseCase;
import com.jalvivo.betterwalking.core.common.callback.ErrorCallback;
import com.jalvivo.betterwalking.presentation.sections.purchase.navigation.PurchaseCoordinator;
import com.jalvivo.betterwalking.presentation.sections.purchase.redux.PurchaseStore;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionAnalyticsTracker;
import com.jalvivo.betterwalking.subscription.providers.AuthorizedSubscriptionSyncProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PurchaseStoreFactory implements Provider<PurchaseStore> {
    /**
     * The component does the actual construction; this factory only gathers the arguments.
     */
    private final PurchaseComponent module;
    private final Provider<SubscriptionAnalyticsTracker> subscriptionAnalyticsTrackerProvider;
    /**
     * A PurchaseScreenFactory fits here by type. It resolves a PurchaseNavigator itself, so one
     * get() on this factory can build that navigator and coordinator before the store.
     */
    private final Provider<PurchaseCoordinator> purchaseScreenProvider;
    private final Provider<AuthorizedSubscriptionSyncProvider> authorizedSubscriptionSyncProviderProvider;
    private final Provider<SendLocalPurchaseValuesUseCase> sendLocalPurchaseValuesUseCaseProvider;
    /**
     * An ErrorCallbackFactory fits here by type and supplies the reporter from AnalyticsModule.
     */
    private final Provider<ErrorCallback> errorCallbackProvider;

    public PurchaseStoreFactory(PurchaseComponent module,
            Provider<SubscriptionAnalyticsTracker> subscriptionAnalyticsTrackerProvider,
            Provider<PurchaseCoordinator> purchaseScreenProvider,
            Provider<AuthorizedSubscriptionSyncProvider> authorizedSubscriptionSyncProviderProvider,
            Provider<SendLocalPurchaseValuesUseCase> sendLocalPurchaseValuesUseCaseProvider,
            Provider<ErrorCallback> errorCallbackProvider) {
        this.module = module;
        this.subscriptionAnalyticsTrackerProvider = subscriptionAnalyticsTrackerProvider;
        this.purchaseScreenProvider = purchaseScreenProvider;
        this.authorizedSubscriptionSyncProviderProvider = authorizedSubscriptionSyncProviderProvider;
        this.sendLocalPurchaseValuesUseCaseProvider = sendLocalPurchaseValuesUseCaseProvider;
        this.errorCallbackProvider = errorCallbackProvider;
    }

    public static PurchaseStoreFactory create(PurchaseComponent module,
            Provider<SubscriptionAnalyticsTracker> subscriptionAnalyticsTrackerProvider,
            Provider<PurchaseCoordinator> purchaseScreenProvider,
            Provider<AuthorizedSubscriptionSyncProvider> authorizedSubscriptionSyncProviderProvider,
            Provider<SendLocalPurchaseValuesUseCase> sendLocalPurchaseValuesUseCaseProvider,
            Provider<ErrorCallback> errorCallbackProvider) {
        return new PurchaseStoreFactory(module, subscriptionAnalyticsTrackerProvider, purchaseScreenProvider,
                authorizedSubscriptionSyncProviderProvider, sendLocalPurchaseValuesUseCaseProvider,
                errorCallbackProvider);
    }

    /**
     * Static path for callers that already hold the five objects. It throws a NullPointerException
     * if the component returns null.
     */
    public static PurchaseStore providePurchaseStore(PurchaseComponent module,
            SubscriptionAnalyticsTracker subscriptionAnalyticsTracker, PurchaseCoordinator purchaseScreen,
            AuthorizedSubscriptionSyncProvider authorizedSubscriptionSyncProvider,
            SendLocalPurchaseValuesUseCase sendLocalPurchaseValuesUseCase, ErrorCallback errorCallback) {
        PurchaseStore purchaseStore = module.providePurchaseStore(subscriptionAnalyticsTracker, purchaseScreen,
                authorizedSubscriptionSyncProvider, sendLocalPurchaseValuesUseCase, errorCallback);
        Preconditions.checkNotNull(purchaseStore);
        return purchaseStore;
    }

    @Override
    public PurchaseStore get() {
        // Java evaluates these arguments left to right, so the providers run in field order, the
        // tracker first and the error callback last. Nothing is cached, so every get() queries all
        // five again.
        return providePurchaseStore(module, subscriptionAnalyticsTrackerProvider.get(), purchaseScreenProvider.get(),
                authorizedSubscriptionSyncProviderProvider.get(), sendLocalPurchaseValuesUseCaseProvider.get(),
                errorCallbackProvider.get());
    }
}

/*
 * Passes a PurchaseComponent and five providers to PurchaseStoreFactory.create and returns its
 * result. The providers cover the analytics tracker, purchase coordinator, subscription sync,
 * local purchase values and error callback. None of them is resolved here.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.core.common.callback.ErrorCallback;
import com.jalvivo.betterwalking.di.factory.PurchaseComponent;
import com.jalvivo.betterwalking.di.factory.PurchaseStoreFactory;
import com.jalvivo.betterwalking.presentation.sections.purchase.navigation.PurchaseCoordinator;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionAnalyticsTracker;
import com.jalvivo.betterwalking.purchase.usecase.SendLocalPurchaseValuesUseCase;
import com.jalvivo.betterwalking.subscription.providers.AuthorizedSubscriptionSyncProvider;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls PurchaseStoreFactory by; each method delegates to it.
 */
public final class PurchaseScreensModule_ProvidePurchaseViewModelFactory {
    /**
     * Private and empty; the class is used statically.
     */
    private PurchaseScreensModule_ProvidePurchaseViewModelFactory() {
    }

    /**
     * purchaseScreenProvider yields a PurchaseCoordinator; names and types differ in places, so
     * the type shows what each handle delivers.
     */
    public static PurchaseStoreFactory create(PurchaseComponent module, Provider<SubscriptionAnalyticsTracker> subscriptionAnalyticsTrackerProvider, Provider<PurchaseCoordinator> purchaseScreenProvider, Provider<AuthorizedSubscriptionSyncProvider> authorizedSubscriptionSyncProviderProvider, Provider<SendLocalPurchaseValuesUseCase> sendLocalPurchaseValuesUseCaseProvider, Provider<ErrorCallback> errorCallbackProvider) {
        // The order matches the parameter list, so a change to PurchaseStoreFactory.create needs
        // the same change here.
        return PurchaseStoreFactory.create(module, subscriptionAnalyticsTrackerProvider, purchaseScreenProvider, authorizedSubscriptionSyncProviderProvider, sendLocalPurchaseValuesUseCaseProvider, errorCallbackProvider);
    }
}

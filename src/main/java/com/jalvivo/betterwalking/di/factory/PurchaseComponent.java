package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.core.common.callback.ErrorCallback;
import com.jalvivo.betterwalking.presentation.sections.purchase.navigation.PurchaseNavigator;
import com.jalvivo.betterwalking.presentation.sections.purchase.navigation.PurchaseCoordinator;
import com.jalvivo.betterwalking.presentation.sections.purchase.redux.PurchaseStore;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionAnalyticsTracker;
import com.jalvivo.betterwalking.purchase.usecase.SendLocalPurchaseValuesUseCase;
import com.jalvivo.betterwalking.subscription.providers.AuthorizedSubscriptionSyncProvider;

/**
 * The purchase-screen bindings, under the type and method names that the purchase factories of
 * this package call. PurchaseModule implements it. Not to be confused with the purchase
 * subcomponent, di.components.PurchaseComponent.
 */
public interface PurchaseComponent {
    PurchaseNavigator providePurchaseNavigator();

    PurchaseCoordinator providePurchaseScreen(PurchaseNavigator purchaseNavigator);

    PurchaseStore providePurchaseStore(SubscriptionAnalyticsTracker subscriptionAnalytics, PurchaseCoordinator coordinator,
            AuthorizedSubscriptionSyncProvider syncSubscriptionUseCase,
            SendLocalPurchaseValuesUseCase sendLocalPurchaseValuesUseCase, ErrorCallback remoteLogger);

    SubscriptionAnalyticsTracker provideSubscriptionAnalyticsTracker(AnalyticsManager analytics);
}

package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.core.common.callback.ErrorCallback;
import com.jalvivo.betterwalking.presentation.sections.purchase.navigation.PurchaseNavigator;
import com.jalvivo.betterwalking.presentation.sections.purchase.navigation.PurchaseScreen;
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

    PurchaseScreen providePurchaseScreen(PurchaseNavigator purchaseNavigator);

    PurchaseStore providePurchaseStore(SubscriptionAnalyticsTracker subscriptionAnalytics, PurchaseScreen coordinator,
            AuthorizedSubscriptionSyncProvider syncSubscriptionUseCase,
            SendLocalPurchaseValuesUseCase sendLocalPurchaseValuesUseCase, ErrorCallback remoteLogger);

    SubscriptionAnalyticsTracker provideSubscriptionAnalyticsTracker(AnalyticsManager analytics);
}

/*
 * Static setters, one for each of the five public injected fields of SubscriptionExpiredActivity.
 * They write straight to the fields with no null check, so an unset or null dependency is only
 * detected when the activity reads it. All five need to have run by the time onCreate moves past
 * its inject call.
 */
package com.jalvivo.betterwalking.presentation.sections.subscription.expired;

import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionViewModel;
import com.jalvivo.betterwalking.presentation.sections.subscription.navigation.SubscriptionNavigator;
import com.jalvivo.betterwalking.util.format.PoliciesLinks;
import com.jalvivo.rxbilling.client.RxBilling;
import com.jalvivo.rxbilling.flow.RxBillingFlow;

import javax.inject.Provider;

public final class SubscriptionExpiredActivityInjector {
    public static void setNavigator(SubscriptionExpiredActivity instance, SubscriptionNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void setPoliciesLinks(SubscriptionExpiredActivity instance, PoliciesLinks policiesLinks) {
        instance.policiesLinks = policiesLinks;
    }

    public static void setRxBilling(SubscriptionExpiredActivity instance, RxBilling rxBilling) {
        instance.rxBilling = rxBilling;
    }

    public static void setRxBillingFlow(SubscriptionExpiredActivity instance, RxBillingFlow rxBillingFlow) {
        instance.rxBillingFlow = rxBillingFlow;
    }

    /**
     * Stores the provider, not a view model; the lazy initializer only asks it when no retained
     * view model exists.
     */
    public static void setViewModelProvider(SubscriptionExpiredActivity instance, Provider<SubscriptionViewModel> viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}

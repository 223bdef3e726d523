/*
 * Supplies the expired subscription screen with a billing client, policy links, a navigator, a
 * billing flow and a provider of SubscriptionViewModel. Each goes through one static setter on
 * SubscriptionExpiredActivityInjector named after the value it takes. The class holds nothing and
 * has only a private constructor.
 */
package com.jalvivo.betterwalking.presentation.sections.subscription.expired;

import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionViewModel;
import com.jalvivo.betterwalking.presentation.sections.subscription.navigation.SubscriptionNavigator;
import com.jalvivo.betterwalking.util.format.PoliciesLinks;
import com.jalvivo.rxbilling.client.RxBilling;
import com.jalvivo.rxbilling.flow.RxBillingFlow;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls SubscriptionExpiredActivityInjector by; each method delegates to it.
 */
public final class SubscriptionExpiredActivity_MembersInjector {
    private SubscriptionExpiredActivity_MembersInjector() {
    }

    public static void injectBilling(SubscriptionExpiredActivity instance, RxBilling rxBilling) {
        SubscriptionExpiredActivityInjector.setRxBilling(instance, rxBilling);
    }

    public static void injectLegalLinks(SubscriptionExpiredActivity instance, PoliciesLinks policiesLinks) {
        SubscriptionExpiredActivityInjector.setPoliciesLinks(instance, policiesLinks);
    }

    /**
     * The navigator is the same SubscriptionNavigator type that the subscription screen receives.
     */
    public static void injectNavigator(SubscriptionExpiredActivity instance, SubscriptionNavigator navigator) {
        SubscriptionExpiredActivityInjector.setNavigator(instance, navigator);
    }

    public static void injectPurchaseConfig(SubscriptionExpiredActivity instance, RxBillingFlow rxBillingFlow) {
        SubscriptionExpiredActivityInjector.setRxBillingFlow(instance, rxBillingFlow);
    }

    /**
     * The view model type is the one from the subscription package, the same that
     * SubscriptionActivity's provider yields.
     */
    public static void injectViewModelProvider(SubscriptionExpiredActivity instance, Provider<SubscriptionViewModel> viewModelProvider) {
        SubscriptionExpiredActivityInjector.setViewModelProvider(instance, viewModelProvider);
    }
}

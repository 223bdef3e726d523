/*
 * Supplies the subscription management screen with a billing client, a billing flow, a common
 * questions provider, policy links and a view model provider. Each goes through one static call to
 * a setter on SubscriptionManagementInjector. The class has no fields and only a private
 * constructor, so it is used through its static methods alone.
 */
package com.jalvivo.betterwalking.presentation.sections.settings.subscription;

import com.jalvivo.betterwalking.subscription.question.CommonQuestionsProvider;
import com.jalvivo.betterwalking.util.format.PoliciesLinks;

/**
 * The name DaggerAppComponent calls SubscriptionManagementInjector by; each method delegates to it.
 */
public final class SubscriptionManagementActivity_MembersInjector {
    private SubscriptionManagementActivity_MembersInjector() {
    }

    public static void injectBilling(SubscriptionManagementActivity instance, com.jalvivo.rxbilling.client.RxBilling rxBilling) {
        SubscriptionManagementInjector.setRxBilling(instance, rxBilling);
    }

    /**
     * The questions provider goes to setCommonQuestionsFactory, under that name.
     */
    public static void injectContactSupportHelper(SubscriptionManagementActivity instance, CommonQuestionsProvider factory) {
        SubscriptionManagementInjector.setCommonQuestionsFactory(instance, factory);
    }

    public static void injectLegalLinks(SubscriptionManagementActivity instance, PoliciesLinks policiesLinks) {
        SubscriptionManagementInjector.setPoliciesLinksContainer(instance, policiesLinks);
    }

    public static void injectPurchaseConfig(SubscriptionManagementActivity instance, com.jalvivo.rxbilling.flow.RxBillingFlow rxBillingFlow) {
        SubscriptionManagementInjector.setRxBillingFlow(instance, rxBillingFlow);
    }

    /**
     * The Provider is passed on unopened; no view model is made here.
     */
    public static void injectViewModelProvider(SubscriptionManagementActivity instance, javax.inject.Provider<SubscriptionViewModel> viewModelProvider) {
        SubscriptionManagementInjector.setViewModelProvider(instance, viewModelProvider);
    }
}

/*
 * Supplies the subscription screen with a billing client, a common questions provider, policy
 * links, a navigator, a billing flow and a view model provider. Each goes through one static
 * setter on SubscriptionActivityInjector.
 */
package com.jalvivo.betterwalking.presentation.sections.subscription;

import com.jalvivo.betterwalking.presentation.sections.subscription.navigation.SubscriptionNavigator;
import com.jalvivo.betterwalking.subscription.question.CommonQuestionsProvider;
import com.jalvivo.betterwalking.util.format.PoliciesLinks;
import com.jalvivo.rxbilling.client.RxBilling;
import com.jalvivo.rxbilling.flow.RxBillingFlow;

/**
 * The name DaggerAppComponent calls SubscriptionActivityInjector by; each method delegates to it.
 */
public final class SubscriptionActivity_MembersInjector {
    private SubscriptionActivity_MembersInjector() {
    }

    /**
     * The RxBilling client is handed to setAppConfigProvider.
     */
    public static void injectBilling(SubscriptionActivity instance, RxBilling configProvider) {
        SubscriptionActivityInjector.setAppConfigProvider(instance, configProvider);
    }

    public static void injectContactSupportHelper(SubscriptionActivity instance, CommonQuestionsProvider commonQuestionsProvider) {
        SubscriptionActivityInjector.setCommonQuestionsProvider(instance, commonQuestionsProvider);
    }

    /**
     * The policy links go to setAppRouter.
     */
    public static void injectLegalLinks(SubscriptionActivity instance, PoliciesLinks router) {
        SubscriptionActivityInjector.setAppRouter(instance, router);
    }

    /**
     * The navigator goes to setPresenter.
     */
    public static void injectNavigator(SubscriptionActivity instance, SubscriptionNavigator presenter) {
        SubscriptionActivityInjector.setPresenter(instance, presenter);
    }

    /**
     * The billing flow goes to setBillingRepository.
     */
    public static void injectPurchaseConfig(SubscriptionActivity instance, RxBillingFlow billingRepository) {
        SubscriptionActivityInjector.setBillingRepository(instance, billingRepository);
    }

    /**
     * The provider is passed on unopened; no view model is created by this call.
     */
    public static void injectViewModelProvider(SubscriptionActivity instance, javax.inject.Provider<SubscriptionViewModel> viewModelProvider) {
        SubscriptionActivityInjector.setViewModelProvider(instance, viewModelProvider);
    }
}

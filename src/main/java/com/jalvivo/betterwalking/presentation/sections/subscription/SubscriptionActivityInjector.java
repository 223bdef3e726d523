/*
 * Writes dependencies into the fields of a SubscriptionActivity from outside it, with one static
 * setter for each field, so the activity needs no constructor arguments for them. Each setter only
 * assigns. A null argument is stored as it is, and a later call for the same field replaces the
 * earlier value. The fields must be visible from this package for these assignments to compile.
 */
package com.jalvivo.betterwalking.presentation.sections.subscription;

import com.jalvivo.rxbilling.flow.RxBillingFlow;
import com.jalvivo.betterwalking.subscription.question.CommonQuestionsProvider;
import com.jalvivo.betterwalking.presentation.sections.subscription.navigation.SubscriptionNavigator;

import com.jalvivo.rxbilling.client.RxBilling;
import com.jalvivo.betterwalking.util.format.PoliciesLinks;

public final class SubscriptionActivityInjector {
    public static void setBillingRepository(SubscriptionActivity instance, RxBillingFlow billingRepository) {
        instance.rxBillingFlow = billingRepository;
    }

    public static void setAppConfigProvider(SubscriptionActivity instance, RxBilling configProvider) {
        instance.rxBilling = configProvider;
    }

    public static void setAppRouter(SubscriptionActivity instance, PoliciesLinks router) {
        instance.policiesLinksContainer = router;
    }

    public static void setPresenter(SubscriptionActivity instance, SubscriptionNavigator presenter) {
        instance.navigator = presenter;
    }

    /**
     * Stores the provider itself, so the activity can obtain a SubscriptionViewModel when it needs
     * one rather than at injection time.
     */
    public static void setViewModelProvider(SubscriptionActivity instance, javax.inject.Provider<SubscriptionViewModel> viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void setCommonQuestionsProvider(SubscriptionActivity instance, CommonQuestionsProvider commonQuestionsProvider) {
        instance.commonQuestionsFactory = commonQuestionsProvider;
    }
}

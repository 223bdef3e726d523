/*
 * Hands the onboarding subscription fragment its billing client, billing flow and policy links,
 * each through one static call into OnboardingSubscriptionInjector. The class has only a private
 * constructor and holds no state.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.subscription;

import com.jalvivo.betterwalking.util.format.PoliciesLinks;
import com.jalvivo.rxbilling.client.RxBilling;
import com.jalvivo.rxbilling.flow.RxBillingFlow;

/**
 * The name DaggerAppComponent calls OnboardingSubscriptionInjector by; each method delegates to it.
 */
public final class OnboardingSubscriptionFragment_MembersInjector {
    private OnboardingSubscriptionFragment_MembersInjector() {
    }

    /**
     * Passes the RxBilling client on to injectBillingClient.
     */
    public static void injectBilling(OnboardingSubscriptionFragment instance, RxBilling rxBilling) {
        OnboardingSubscriptionInjector.injectBillingClient(instance, rxBilling);
    }

    /**
     * The policy links go to injectStateMachine, under that name.
     */
    public static void injectLegalLinks(OnboardingSubscriptionFragment instance, PoliciesLinks policiesLinksContainer) {
        OnboardingSubscriptionInjector.injectStateMachine(instance, policiesLinksContainer);
    }

    /**
     * The RxBillingFlow goes to injectSkuRouter.
     */
    public static void injectPurchaseConfig(OnboardingSubscriptionFragment instance, RxBillingFlow rxBillingFlow) {
        OnboardingSubscriptionInjector.injectSkuRouter(instance, rxBillingFlow);
    }
}

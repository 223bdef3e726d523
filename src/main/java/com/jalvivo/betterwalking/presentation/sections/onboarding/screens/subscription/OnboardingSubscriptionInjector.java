/*
 * Field injectors for OnboardingSubscriptionFragment: each static method writes one dependency (a
 * PoliciesLinks, an RxBilling or an RxBillingFlow) directly into the matching fragment field.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.subscription;

import com.jalvivo.betterwalking.util.format.PoliciesLinks;

import com.jalvivo.rxbilling.client.RxBilling;
import com.jalvivo.rxbilling.flow.RxBillingFlow;

public final class OnboardingSubscriptionInjector {
   /**
    * Only the policiesLinksContainer field is set here; no other fragment state is touched.
    */
   public static void injectStateMachine(OnboardingSubscriptionFragment instance, PoliciesLinks policiesLinksContainer) {
      instance.policiesLinksContainer = policiesLinksContainer;
   }

   /**
    * The billing client goes to the field named rxBilling.
    */
   public static void injectBillingClient(OnboardingSubscriptionFragment instance, RxBilling rxBilling) {
      instance.rxBilling = rxBilling;
   }

   /**
    * Stores the RxBillingFlow in the fragment's rxBillingFlow field.
    */
   public static void injectSkuRouter(OnboardingSubscriptionFragment instance, RxBillingFlow rxBillingFlow) {
      instance.rxBillingFlow = rxBillingFlow;
   }
}

package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.subscription;

import com.jalvivo.betterwalking.util.format.PoliciesLinks;

import lib.core.base.config.AppConfigProvider;
import lib.core.base.routing.AppRouter;

/**
 * Each method writes one fragment field directly, so those fields cannot be private to the
 * fragment.
 */
public final class OnboardingSubscriptionInjector {
   public static void injectStateMachine(OnboardingSubscriptionFragment instance, PoliciesLinks policiesLinksContainer) {
      instance.policiesLinksContainer = policiesLinksContainer;
   }

   /**
    * The AppRouter is stored in the field named rxBilling.
    */
   public static void injectBillingClient(OnboardingSubscriptionFragment instance, AppRouter rxBilling) {
      instance.rxBilling = rxBilling;
   }

   public static void injectSkuRouter(OnboardingSubscriptionFragment instance, AppConfigProvider rxBillingFlow) {
      instance.rxBillingFlow = rxBillingFlow;
   }
}

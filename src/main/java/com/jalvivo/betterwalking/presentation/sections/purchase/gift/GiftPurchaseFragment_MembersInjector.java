/*
 * Writes the policy links, billing flow, billing client and a provider of the purchase view model
 * straight into public fields of the gift purchase fragment. Each call sets one field and
 * overwrites any earlier value.
 */
package com.jalvivo.betterwalking.presentation.sections.purchase.gift;

import com.jalvivo.betterwalking.presentation.sections.purchase.PurchaseViewModel;
import com.jalvivo.betterwalking.util.format.PoliciesLinks;
import com.jalvivo.rxbilling.client.RxBilling;
import com.jalvivo.rxbilling.flow.RxBillingFlow;
import javax.inject.Provider;

/**
 * Sets the members of the gift purchase screen.
 */
public final class GiftPurchaseFragment_MembersInjector {
    private GiftPurchaseFragment_MembersInjector() {
    }

    /**
     * The links land in the field policiesLinksContainer.
     */
    public static void injectLegalLinks(GiftPurchaseFragment instance, PoliciesLinks legalLinks) {
        instance.policiesLinksContainer = legalLinks;
    }

    public static void injectPurchaseConfig(GiftPurchaseFragment instance, RxBillingFlow purchaseConfig) {
        instance.rxBillingFlow = purchaseConfig;
    }

    public static void injectBilling(GiftPurchaseFragment instance, RxBilling billing) {
        instance.rxBilling = billing;
    }

    /**
     * The Provider itself is stored; no view model is created here.
     */
    public static void injectViewModelFactory(GiftPurchaseFragment instance, Provider<PurchaseViewModel> viewModelProvider) {
        instance.purchaseViewModelProvider = viewModelProvider;
    }
}

/*
 * Gives the purchase screen its navigator and a provider of its view model, each through one
 * static call into PurchaseActivityInjector; nothing is stored here.
 */
package com.jalvivo.betterwalking.presentation.sections.purchase;

import com.jalvivo.betterwalking.presentation.sections.purchase.navigation.PurchaseNavigator;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls PurchaseActivityInjector by; each method delegates to it.
 */
public final class PurchaseActivity_MembersInjector {
    private PurchaseActivity_MembersInjector() {
    }

    public static void injectNavigator(PurchaseActivity instance, PurchaseNavigator navigator) {
        PurchaseActivityInjector.injectNavigator(instance, navigator);
    }

    /**
     * The provider is passed on as it is, to injectViewModelProvider.
     */
    public static void injectViewModelFactory(PurchaseActivity instance, Provider<PurchaseViewModel> viewModelProvider) {
        PurchaseActivityInjector.injectViewModelProvider(instance, viewModelProvider);
    }
}

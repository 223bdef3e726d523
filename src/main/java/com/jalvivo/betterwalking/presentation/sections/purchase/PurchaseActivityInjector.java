/*
 * Field injectors for PurchaseActivity: one sets its PurchaseNavigator, the other the Provider of
 * PurchaseViewModel.
 */
package com.jalvivo.betterwalking.presentation.sections.purchase;

import com.jalvivo.betterwalking.presentation.sections.purchase.navigation.PurchaseNavigator;

import javax.inject.Provider;

public final class PurchaseActivityInjector {
   public static void injectNavigator(PurchaseActivity instance, PurchaseNavigator navigator) {
      instance.navigator = navigator;
   }

   public static void injectViewModelProvider(PurchaseActivity instance, Provider<PurchaseViewModel> viewModelProvider) {
      // Stores the provider itself rather than a view model, so no view model is built here.
      instance.viewModelProvider = viewModelProvider;
   }
}

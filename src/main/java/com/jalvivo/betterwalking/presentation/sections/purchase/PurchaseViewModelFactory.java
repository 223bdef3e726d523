/*
 * Provider that builds PurchaseViewModel instances: get takes a PurchaseStore from the wrapped
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.jalvivo.betterwalking.presentation.sections.purchase;

import com.jalvivo.betterwalking.presentation.sections.purchase.redux.PurchaseStore;

import javax.inject.Provider;

public final class PurchaseViewModelFactory implements Provider<PurchaseViewModel> {
   private final Provider<PurchaseStore> stateMachineProvider;

   @Override
   public PurchaseViewModel get() {
      return newInstance(this.stateMachineProvider.get());
   }

   public static PurchaseViewModelFactory create(Provider<PurchaseStore> stateMachineProvider) {
      return new PurchaseViewModelFactory(stateMachineProvider);
   }

   /**
    * Static entry point for building a view model from a store the caller already holds, bypassing
    * the provider.
    */
   public static PurchaseViewModel newInstance(PurchaseStore stateMachine) {
      return new PurchaseViewModel(stateMachine);
   }

   public PurchaseViewModelFactory(Provider<PurchaseStore> stateMachineProvider) {
      this.stateMachineProvider = stateMachineProvider;
   }
}

/*
 * Forwards purchase-screen actions to a PurchaseNavigator: closing and dismissing both call
 * navigateToMain, and continuing calls continueToMain. The navigator comes from the constructor
 * and can be replaced later through inject.
 */
package com.jalvivo.betterwalking.presentation.sections.purchase.navigation;

public final class PurchaseScreenDelegate implements PurchaseCoordinator {
   private PurchaseNavigator navigator;

   @Override
   public void closeScreen() {
      // Each action reads the navigator through getNavigator and does nothing when it is null.
      PurchaseNavigator currentNavigator = this.getNavigator();
      if (currentNavigator != null) {
         currentNavigator.navigateToMain();
      }

   }

   public PurchaseNavigator getNavigator() {
      return this.navigator;
   }

   @Override
   public void continueClicked() {
      PurchaseNavigator currentNavigator = this.getNavigator();
      if (currentNavigator != null) {
         currentNavigator.continueToMain();
      }

   }

   @Override
   public void dismissScreen() {
      PurchaseNavigator currentNavigator = this.getNavigator();
      if (currentNavigator != null) {
         currentNavigator.navigateToMain();
      }

   }

   public PurchaseScreenDelegate(PurchaseNavigator navigator) {
      this.navigator = navigator;
   }

   @Override
   public void inject(PurchaseNavigator navigator) {
      // Overwrites the navigator given to the constructor; all later actions use the new one.
      this.navigator = navigator;
   }
}

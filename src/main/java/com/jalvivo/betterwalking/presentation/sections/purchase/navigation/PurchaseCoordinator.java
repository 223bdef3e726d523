package com.jalvivo.betterwalking.presentation.sections.purchase.navigation;

/**
 * The purchase store's names for the router's commands.
 */
public interface PurchaseCoordinator extends PurchaseRouter {
   default void onPressedBack() {
      closeScreen();
   }

   default void openNextOnboardingScreen() {
      continueClicked();
   }

   default void closePurchaseFlow() {
      dismissScreen();
   }
}

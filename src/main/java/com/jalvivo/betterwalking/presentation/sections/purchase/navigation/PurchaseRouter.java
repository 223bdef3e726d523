/*
 * Router contract for the purchase screen, with close, continue and dismiss actions, and
 * ComponentInjector typed to PurchaseNavigator.
 */
package com.jalvivo.betterwalking.presentation.sections.purchase.navigation;

import com.jalvivo.betterwalking.ui.base.ComponentInjector;

public interface PurchaseRouter extends ComponentInjector<PurchaseNavigator> {
   void closeScreen();

   void continueClicked();

   void dismissScreen();
}

/*
 * Navigation contract for PurchaseActivity: two calls that lead to the main screen, plus
 * ActivityInjector typed to PurchaseActivity.
 */
package com.jalvivo.betterwalking.presentation.sections.purchase.navigation;

import com.jalvivo.betterwalking.presentation.sections.purchase.PurchaseActivity;
import com.jalvivo.betterwalking.ui.base.ActivityInjector;

public interface PurchaseNavigator extends ActivityInjector<PurchaseActivity> {
   void continueToMain();

   void navigateToMain();
}

/*
 * Closed set of purchase screens; its one subtype, IntroScreen, is a shared instance compared by
 * identity.
 */
package com.jalvivo.betterwalking.presentation.sections.purchase.redux;

public abstract class PurchaseScreen {
   private PurchaseScreen() {
   }

   public static final class IntroScreen extends PurchaseScreen {
      public static final PurchaseScreen.IntroScreen instance = new PurchaseScreen.IntroScreen();

      private IntroScreen() {
      }
   }
}

/*
 * Navigates from the purchase flow to MainActivity using an activity handed in through inject.
 * Both navigation methods end in one routine, which builds a main-screen intent, clears the task
 * and applies a fade transition.
 */
package com.jalvivo.betterwalking.presentation.sections.purchase.navigation;

import android.app.Activity;
import android.content.Intent;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.presentation.sections.main.MainActivity;
import com.jalvivo.betterwalking.presentation.sections.purchase.PurchaseActivity;

import timber.log.Timber;

public final class PurchaseNavigatorImpl implements PurchaseNavigator {
   /**
    * Null until inject is called; navigation is silently skipped while it stays null.
    */
   private PurchaseActivity activity;

   @Override
   public void inject(PurchaseActivity instance) {
      this.activity = instance;
   }

   @Override
   public void continueToMain() {
      // There is no separate continue path: continuing is identical to navigating to main.
      this.navigateToMain();
   }

   @Override
   public void navigateToMain() {
      // Copied to a local so the null check and the later calls use the same reference.
      Activity activity = this.activity;
      if (activity != null) {
         try {
            MainActivity.Companion companion = MainActivity.companion;
            Intent intent = MainActivity.Companion.createIntentWithDefaults$default(companion, activity, false, null, 6, null);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK: main screen replaces the whole task
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            // Called right after startActivity so the fade animations replace the default
            // transition.
            activity.overridePendingTransition(R.anim.screen_fade_transition_in, R.anim.screen_fade_transition_out);
         } catch (IllegalArgumentException e) {
            // The failure is only logged at debug level and then swallowed, so the current screen
            // stays open.
            Timber.d(e, "Could not create new fragment instance!");
         }
      }

   }
}

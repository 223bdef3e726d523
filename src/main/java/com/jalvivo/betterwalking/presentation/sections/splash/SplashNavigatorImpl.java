/*
 * Starts the next screen from the SplashActivity last passed to inject, then finishes that
 * activity. SplashActivity sets the reference in onCreate and clears it with null in onDestroy, so
 * navigation works only between those two calls.
 */
package com.jalvivo.betterwalking.presentation.sections.splash;

import android.app.Activity;
import android.content.Intent;

import com.jalvivo.betterwalking.presentation.sections.main.MainActivity;
import com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingActivity;
import com.jalvivo.betterwalking.presentation.sections.purchase.PurchaseActivity;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionSource;

import kotlin.jvm.internal.Intrinsics;

public final class SplashNavigatorImpl implements SplashNavigator {
    private SplashActivity activity;

    @Override
    public void inject(SplashActivity injectable) {
        this.activity = injectable;
    }

    @Override
    public void navigateToMain() {
        // With no activity held, the start is skipped but the checkNotNull below throws; the same
        // holds for navigateToOnboarding.
        Activity current = this.activity;
        if(current != null) {
            MainActivity.Companion companion = MainActivity.companion;
            Intrinsics.checkNotNull(current);
            current.startActivity(MainActivity.Companion.createIntentWithDefaults$default(companion, current, false, null, 6, null));
        }

        Activity finishing = this.activity;
        Intrinsics.checkNotNull(finishing);
        finishing.finish();
    }

    @Override
    public void navigateToOnboarding() {
        Activity current = this.activity;


        if(current != null) {
            OnboardingActivity.IntentFactory companion = OnboardingActivity.factory;

            Intrinsics.checkNotNull(current);
            Intent intent = companion.createIntent(current);
            current.startActivity(intent);
        }
        Activity finishing = this.activity;
        Intrinsics.checkNotNull(finishing);
        finishing.finish();
    }

    @Override
    public void navigateToPurchase() {
        Activity current = this.activity;
        if(current != null) {
            Intent intent = PurchaseActivity.IntentBuilder.createIntent(current, SubscriptionSource.APP_LAUNCH);
            // NEW_TASK with CLEAR_TASK empties the existing task, so the purchase screen becomes
            // its root and back cannot return to earlier screens. Unlike the other two methods, a
            // null activity here simply does nothing.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            current.startActivity(intent);
            current.finish();
        }

    }
}

/*
 * Carries out subscription exits on the activity bound through inject, and keeps the subscription
 * source so the congrats screen can be opened with it. Both exits set a result and finish the
 * bound activity, and both do nothing while no activity is bound.
 */
package com.jalvivo.betterwalking.presentation.sections.subscription.navigation;

import android.app.Activity;

import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats.CongratsActivity;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionSource;
import com.jalvivo.betterwalking.ui.base.BaseActivity;

public final class SubscriptionNavigatorImpl implements SubscriptionNavigator {
    private final SubscriptionSource source;
    private BaseActivity activity;

    public SubscriptionNavigatorImpl(SubscriptionSource subscriptionSource) {
        // Fails at construction on a null source, so openCongrats never hands null to the congrats
        // launcher.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionSource, "subscriptionSource");
        this.source = subscriptionSource;
    }

    @Override
    public void inject(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Finishes with RESULT_CANCELED; for EXPIRED the main screen then closes as well.
     */
    @Override
    public void close() {
        if (activity != null) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }

    /**
     * The congrats screen gets the same source, and goes on from there by it.
     */
    @Override
    public void openCongrats() {
        if (activity != null) {
            // The congrats screen is started from this activity before it finishes, and RESULT_OK
            // tells the opener the purchase went through.
            activity.startActivity(CongratsActivity.Launcher.createIntent(activity, source));
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}

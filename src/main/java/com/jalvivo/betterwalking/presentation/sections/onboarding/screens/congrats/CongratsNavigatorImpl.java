/*
 * Leaves the congrats screen according to the SubscriptionSource fixed at construction, using the
 * BaseActivity that inject last handed it. CLOSED_WORKOUT and EXPIRED open MainActivity as a new
 * task. Every other source returns a result to the caller and finishes. Both exits then apply the
 * same fade transition.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats;

import android.app.Activity;
import android.content.Intent;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.presentation.sections.main.MainActivity;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionSource;
import com.jalvivo.betterwalking.ui.base.BaseActivity;

public final class CongratsNavigatorImpl implements CongratsNavigator {
    /**
     * Null until inject runs; navigate does nothing while it is null.
     */
    private BaseActivity activity;
    private final SubscriptionSource source;

    public CongratsNavigatorImpl(SubscriptionSource subscriptionSource) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionSource, "subscriptionSource");
        this.source = subscriptionSource;
    }

    @Override
    public void inject(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void navigate() {
        Activity activity2 = (Activity) this.activity;
        if (activity2 != null) {
            switch (this.source) {
                case CLOSED_WORKOUT:
                case EXPIRED:
                    // remaining parameters use their defaults
                    Intent createIntent = MainActivity.Companion.createIntentWithDefaults$default(MainActivity.companion, activity2, false, null, 6, null);
                    // NEW_TASK together with CLEAR_TASK discards the existing task's activities,
                    // so MainActivity becomes the root and back cannot return to this screen.
                    createIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity2.startActivity(createIntent);
                    break;
                default:
                    // -1 is Activity.RESULT_OK, reported to whoever started this activity for a
                    // result.
                    activity2.setResult(-1);
                    activity2.finish();
                    break;
            }
            // Called after startActivity or finish in both branches, so either exit uses the
            // screen fade pair.
            activity2.overridePendingTransition(R.anim.screen_fade_transition_in, R.anim.screen_fade_transition_out);
        }
    }
}

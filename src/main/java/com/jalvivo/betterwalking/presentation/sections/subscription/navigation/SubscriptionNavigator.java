package com.jalvivo.betterwalking.presentation.sections.subscription.navigation;

import com.jalvivo.betterwalking.ui.base.ActivityInjector;
import com.jalvivo.betterwalking.ui.base.BaseActivity;

/**
 * Leaves a subscription screen, using the activity passed in through inject (null unbinds it).
 */
public interface SubscriptionNavigator extends ActivityInjector<BaseActivity> {
    /** Closes the screen without a purchase. */
    void close();

    /** After a purchase: reports success to the opener and shows the congrats screen. */
    void openCongrats();
}

/*
 * Inject targets for the subscription screens: SubscriptionActivity, the CongratsActivity from the
 * onboarding congrats package, SubscriptionManagementActivity under settings, and
 * SubscriptionExpiredActivity. Each method takes one screen instance and returns nothing.
 */
package com.jalvivo.betterwalking.di;

import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats.CongratsActivity;
import com.jalvivo.betterwalking.presentation.sections.settings.subscription.SubscriptionManagementActivity;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionActivity;
import com.jalvivo.betterwalking.presentation.sections.subscription.expired.SubscriptionExpiredActivity;

public interface SubscriptionComponent {
    void inject(SubscriptionActivity activity);

    void inject(CongratsActivity activity);

    void inject(SubscriptionManagementActivity fragment);

    void inject(SubscriptionExpiredActivity fragment);
}

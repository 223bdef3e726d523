/*
 * Enumerates the six entry points into the subscription flow; this screen passes EXPIRED to the
 * navigation module.
 */
package com.jalvivo.betterwalking.presentation.sections.subscription;

public enum SubscriptionSource {
    ONBOARDING,
    SETTINGS,
    CLOSED_WORKOUT,
    EXPIRED,
    APP_LAUNCH,
    ONBOARDING_GIFT
}

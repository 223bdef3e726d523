/*
 * Maps the SubscriptionSource that led to the congrats screen onto one get-started analytics event
 * and sends it through AnalyticsManager.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.analytics.onboarding.OnbCongratsGetStartedTapEvent;
import com.jalvivo.betterwalking.analytics.programs.GetStartedTapEvent;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionSource;

public final class CongratsAnalyticsTracker {
    private final AnalyticsManager analytics;

    public CongratsAnalyticsTracker(AnalyticsManager analytics) {
        // A null manager throws here at construction rather than at the first trackEvent.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    public final void trackSubscriptionSource(SubscriptionSource source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        // ONBOARDING sends the onboarding congrats event, and SETTINGS sends the
        // GetStartedTapEvent from another package. CLOSED_WORKOUT and EXPIRED share the programs
        // GetStartedTapEvent.
        switch (source) {
            case ONBOARDING:
                analytics.trackEvent(OnbCongratsGetStartedTapEvent.instance);
                return;
            case SETTINGS:
                analytics.trackEvent(com.jalvivo.betterwalking.j.e.GetStartedTapEvent.instance);
                return;
            case CLOSED_WORKOUT:
            case EXPIRED:
                analytics.trackEvent(GetStartedTapEvent.INSTANCE);
                return;
            // Any source not listed above sends nothing and does not fail.
            default:
                return;
        }
    }
}

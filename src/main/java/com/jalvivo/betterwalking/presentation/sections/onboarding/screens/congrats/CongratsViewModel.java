package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats;

import androidx.lifecycle.b0;

import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionSource;

import lombok.Getter;

public final class CongratsViewModel extends b0 {
    private final CongratsAnalyticsTracker analytics;
    @Getter
    private final CongratsCoordinator coordinator;

    public CongratsViewModel(CongratsAnalyticsTracker analytics, CongratsCoordinator coordinator) {
        super();
        kotlin.jvm.c.k_2.e(analytics, "analytics");
        kotlin.jvm.c.k_2.e(coordinator, "congratsCoordinator");
        this.analytics = analytics;
        this.coordinator = coordinator;
    }

    /**
     * Logs the tap before calling the coordinator, because proceed may finish the activity.
     */
    public final void finishFlow(SubscriptionSource source) {
        kotlin.jvm.c.k_2.e(source, "source");
        analytics.trackSubscriptionSource(source);
        coordinator.proceed();
    }
}

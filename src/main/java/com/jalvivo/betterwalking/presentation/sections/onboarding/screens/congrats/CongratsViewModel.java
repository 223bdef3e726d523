/*
 * ViewModel that ends the congrats flow. finishFlow first logs the tracker's event for the source
 * and then asks the coordinator to proceed. getCoordinator exposes the coordinator so a navigator
 * can be set on it, because CongratsCoordinatorImpl.proceed does nothing until one is present.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats;

import androidx.lifecycle.ViewModel;

import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionSource;

public final class CongratsViewModel extends ViewModel {
    private final CongratsAnalyticsTracker analytics;
    private final CongratsCoordinator coordinator;

    public CongratsViewModel(CongratsAnalyticsTracker analytics, CongratsCoordinator coordinator) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analytics, "analytics");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinator, "congratsCoordinator");
        this.analytics = analytics;
        this.coordinator = coordinator;
    }

    public final CongratsCoordinator getCoordinator() {
        return this.coordinator;
    }

    public final void finishFlow(SubscriptionSource source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        // Tracking comes before proceed, so the event is sent before navigation can finish the
        // activity.
        analytics.trackSubscriptionSource(source);
        coordinator.proceed();
    }
}

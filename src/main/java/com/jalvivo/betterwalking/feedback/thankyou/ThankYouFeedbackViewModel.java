package com.jalvivo.betterwalking.feedback.thankyou;

import androidx.lifecycle.ViewModel;

import com.jalvivo.betterwalking.feedback.data.FeedbackAnalytics;
import com.jalvivo.betterwalking.ui.settings.support.feedback.navigation.FeedbackCoordinator;

import kotlin.jvm.internal.Intrinsics;

/**
 * The rate-the-app prompt shown after a positive answer. Yes opens the store page (the fragment
 * then dismisses itself), no and close just close the prompt; each answer is tracked first.
 */
public final class ThankYouFeedbackViewModel extends ViewModel {
    private final FeedbackCoordinator coordinator;
    private final FeedbackAnalytics analytics;

    public ThankYouFeedbackViewModel(FeedbackCoordinator coordinator, FeedbackAnalytics analytics) {
        Intrinsics.checkNotNullParameter(coordinator, "coordinator");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.coordinator = coordinator;
        this.analytics = analytics;
    }

    public final FeedbackCoordinator getCoordinator() {
        return this.coordinator;
    }

    /** Sends the prompt's view event. */
    public final void onDialogShown() {
        this.analytics.trackPromptDismiss();
    }

    public final void onCloseClicked() {
        this.analytics.trackPromptClose();
        this.coordinator.closeRateApp();
    }

    public final void onPositiveClicked() {
        this.analytics.trackPromptPositive();
        this.coordinator.rateApp();
    }

    public final void onNegativeClicked() {
        this.analytics.trackPromptNegative();
        this.coordinator.closeRateApp();
    }
}

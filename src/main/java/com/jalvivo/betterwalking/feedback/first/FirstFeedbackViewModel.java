package com.jalvivo.betterwalking.feedback.first;

import androidx.lifecycle.ViewModel;

import com.jalvivo.betterwalking.feedback.data.FeedbackAnalytics;
import com.jalvivo.betterwalking.ui.settings.support.feedback.navigation.FeedbackCoordinator;

import kotlin.jvm.internal.Intrinsics;

/**
 * The first feedback question. Yes leads to the rate-the-app prompt, no to the contact-us dialog,
 * close ends the flow; each answer is tracked first.
 */
public final class FirstFeedbackViewModel extends ViewModel {
    private final FeedbackCoordinator coordinator;
    private final FeedbackAnalytics analytics;

    public FirstFeedbackViewModel(FeedbackCoordinator coordinator, FeedbackAnalytics analytics) {
        Intrinsics.checkNotNullParameter(coordinator, "coordinator");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.coordinator = coordinator;
        this.analytics = analytics;
    }

    public final FeedbackCoordinator getCoordinator() {
        return this.coordinator;
    }

    /** Sends the dialog's view event. */
    public final void onDialogShown() {
        this.analytics.trackDialogDismiss();
    }

    public final void onCloseClicked() {
        this.analytics.trackDialogClose();
        this.coordinator.closeFeedback();
    }

    public final void onPositiveClicked() {
        this.analytics.trackDialogPositive();
        this.coordinator.onFeedbackPositive();
    }

    public final void onNegativeClicked() {
        this.analytics.trackDialogNegative();
        this.coordinator.onFeedbackNegative();
    }
}

/*
 * Turns each feedback-flow step into calls on the current FeedbackNavigator: it closes a dialog by
 * its tag and, when moving between steps, shows the next one. The navigator comes from the
 * constructor and can be replaced at any time through inject. Each method reads the field once
 * into a local, so one step uses a single navigator throughout. The contact-us and rate-app tags
 * come from FeedbackNavigatorImpl, while the first-question tag is kept here.
 */
package com.jalvivo.betterwalking.ui.settings.support.feedback.navigation;

import com.jalvivo.betterwalking.common.feedback.screens.main.navigation.FeedbackNavigator;
import com.jalvivo.betterwalking.common.feedback.screens.main.navigation.FeedbackNavigatorImpl;
import com.jalvivo.betterwalking.feedback.data.FeedbackEntry;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every step is dropped while no navigator is set. The first question is the dialog MainNavigator
 * adds under "LeaveFeedbackDialogFragment".
 */
public final class FeedbackCoordinatorImpl implements FeedbackCoordinator {
    /**
     * closeDialog receives this tag, so it must equal the tag the first question was shown under.
     */
    private static final String TAG_FIRST_FEEDBACK = "LeaveFeedbackDialogFragment";

    /**
     * Replaced by inject, and may be null from either the constructor or inject.
     */
    private FeedbackNavigator navigator;

    public FeedbackCoordinatorImpl(FeedbackNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void inject(FeedbackNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void close() {
        FeedbackNavigator current = this.navigator;
        if (current != null) {
            current.closeDialog(FeedbackNavigatorImpl.TAG_CONTACT_US);
        }
    }

    @Override
    public void sendFeedback(FeedbackEntry feedbackEntry) {
        // A null entry throws here, before the navigator check, even when no navigator is set.
        Intrinsics.checkNotNullParameter(feedbackEntry, "feedbackEntry");
        FeedbackNavigator current = this.navigator;
        if (current != null) {
            // The entry is handed to the navigator first, and only then is the contact-us dialog
            // closed.
            current.sendFeedback(feedbackEntry);
            current.closeDialog(FeedbackNavigatorImpl.TAG_CONTACT_US);
        }
    }

    @Override
    public void onFeedbackPositive() {
        FeedbackNavigator current = this.navigator;
        if (current != null) {
            // Closes the first question and then shows the rate-app prompt; the negative path does
            // the same with contact-us.
            current.closeDialog(TAG_FIRST_FEEDBACK);
            current.showRateApp();
        }
    }

    @Override
    public void onFeedbackNegative() {
        FeedbackNavigator current = this.navigator;
        if (current != null) {
            current.closeDialog(TAG_FIRST_FEEDBACK);
            current.showContactUs();
        }
    }

    @Override
    public void closeFeedback() {
        FeedbackNavigator current = this.navigator;
        if (current != null) {
            current.closeDialog(TAG_FIRST_FEEDBACK);
        }
    }

    @Override
    public void rateApp() {
        FeedbackNavigator current = this.navigator;
        if (current != null) {
            // Does not close the rate-app prompt; closeRateApp does that separately.
            current.openStoreRating();
        }
    }

    @Override
    public void closeRateApp() {
        FeedbackNavigator current = this.navigator;
        if (current != null) {
            current.closeDialog(FeedbackNavigatorImpl.TAG_RATE_APP);
        }
    }
}

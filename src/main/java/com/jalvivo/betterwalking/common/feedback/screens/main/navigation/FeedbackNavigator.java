package com.jalvivo.betterwalking.common.feedback.screens.main.navigation;

import com.jalvivo.betterwalking.feedback.data.FeedbackEntry;
import com.jalvivo.betterwalking.ui.base.ActivityInjector;
import com.jalvivo.betterwalking.ui.base.BaseFeedbackActivity;

/**
 * Screens of the feedback flow, opened over the activity given through setActivity (or inject);
 * every call does nothing while no activity is set.
 */
public interface FeedbackNavigator extends ActivityInjector<BaseFeedbackActivity> {

    void setActivity(BaseFeedbackActivity activity);

    /** Shows the rate-the-app dialog. */
    void showRateApp();

    /** Shows the contact-us dialog. */
    void showContactUs();

    /** Opens the app's page in the store. */
    void openStoreRating();

    /** Hands the feedback to a mail app, with the report details under the message. */
    void sendFeedback(FeedbackEntry feedbackEntry);

    /** Closes the dialog shown under the tag, if it is there. */
    void closeDialog(String tag);
}

package com.jalvivo.betterwalking.ui.settings.support.feedback.navigation;

import com.jalvivo.betterwalking.common.feedback.screens.main.navigation.FeedbackNavigator;
import com.jalvivo.betterwalking.feedback.data.FeedbackEntry;
import com.jalvivo.betterwalking.ui.base.ComponentInjector;

/**
 * Steps of the feedback flow: the first question ("do you like the app?"), the rate-the-app
 * prompt and the contact-us dialog. Navigation goes through the injected FeedbackNavigator.
 */
public interface FeedbackCoordinator extends ComponentInjector<FeedbackNavigator> {

    /** Closes the contact-us dialog. */
    void close();

    /** Sends the feedback and closes the contact-us dialog. */
    void sendFeedback(FeedbackEntry feedbackEntry);

    /** The user likes the app: from the first question to the rate-the-app prompt. */
    void onFeedbackPositive();

    /** The user does not: from the first question to the contact-us dialog. */
    void onFeedbackNegative();

    /** Closes the first question. */
    void closeFeedback();

    /** Opens the store page to rate the app. */
    void rateApp();

    /** Closes the rate-the-app prompt. */
    void closeRateApp();
}

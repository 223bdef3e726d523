/*
 * Static helper that assigns a FeedbackNavigator directly to a BaseFeedbackActivity's public
 * field, with no null check.
 */
package com.jalvivo.betterwalking.ui.base;

import com.jalvivo.betterwalking.common.feedback.screens.main.navigation.FeedbackNavigator;

public final class FeedbackNavigatorInjector {
    public static void injectFeedbackNavigator(BaseFeedbackActivity activity, FeedbackNavigator feedbackNavigator) {
        activity.feedbackNavigator = feedbackNavigator;
    }
}

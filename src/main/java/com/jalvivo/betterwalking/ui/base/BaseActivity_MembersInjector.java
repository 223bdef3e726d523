package com.jalvivo.betterwalking.ui.base;

import com.jalvivo.betterwalking.common.feedback.screens.main.navigation.FeedbackNavigator;

/**
 * The name DaggerAppComponent calls FeedbackNavigatorInjector by; each method delegates to it.
 */
public final class BaseActivity_MembersInjector {
    private BaseActivity_MembersInjector() {
    }

    public static void injectRatingNavigator(BaseFeedbackActivity activity, FeedbackNavigator feedbackNavigator) {
        FeedbackNavigatorInjector.injectFeedbackNavigator(activity, feedbackNavigator);
    }
}

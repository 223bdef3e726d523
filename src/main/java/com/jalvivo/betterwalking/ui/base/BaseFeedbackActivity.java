/*
 * Activity base that receives a FeedbackNavigator by injection from the app component's activities
 * component during onCreate, after BaseActivity's onCreate has run. Reading the navigator before
 * that injection throws an uninitialized-property exception.
 */
package com.jalvivo.betterwalking.ui.base;

import android.os.Bundle;

import com.jalvivo.betterwalking.common.feedback.screens.main.navigation.FeedbackNavigator;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFeedbackActivity extends BaseActivity {
    public FeedbackNavigator feedbackNavigator;

    public final FeedbackNavigator getFeedbackNavigator() {
        FeedbackNavigator feedbackNavigator2 = this.feedbackNavigator;
        if (feedbackNavigator2 != null) {
            return feedbackNavigator2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("feedbackNavigator");
        throw null;
    }

    @Override // com.jalvivo.betterwalking.ui.base.BaseActivity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAppComponent().activitiesComponent().inject(this);
    }
}

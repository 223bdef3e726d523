/*
 * Domain-level access to FeedbackStatus: reading returns a Single and saving returns a
 * Completable.
 */
package com.jalvivo.betterwalking.feedback.local;

import com.jalvivo.betterwalking.feedback.model.FeedbackStatus;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface FeedbackStatusRepository {

    Single<FeedbackStatus> getFeedbackStatus();
    Completable saveFeedbackStatus(FeedbackStatus feedbackStatus);
}

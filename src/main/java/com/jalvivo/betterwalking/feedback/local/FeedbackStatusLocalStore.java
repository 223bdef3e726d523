/*
 * Storage contract for the feedback status entity: a synchronous save that returns a long, and a
 * read as a Single.
 */
package com.jalvivo.betterwalking.feedback.local;

import com.jalvivo.betterwalking.data.database.entity.FeedbackStatusEntity;

import io.reactivex.Single;

public interface FeedbackStatusLocalStore {
    long saveStatus(FeedbackStatusEntity feedbackStatusEntity);
    Single<FeedbackStatusEntity> observeStatus();
}

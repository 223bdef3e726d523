package com.jalvivo.betterwalking.feedback.local;

import com.jalvivo.betterwalking.feedback.model.FeedbackStatus;

import j.a.b;
import j.a.z;

/**
 * Domain-facing access to feedback status; callers work with FeedbackStatus, never the entity.
 */
public interface FeedbackStatusRepository {

    z<FeedbackStatus> getFeedbackStatus();
    b saveFeedbackStatus(FeedbackStatus feedbackStatus);
}

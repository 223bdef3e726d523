/*
 * Converts between FeedbackStatusEntity and FeedbackStatus by copying the id, the feedback-left
 * flag and the finished-workout counter unchanged, so a round trip gives back equal values.
 */
package com.jalvivo.betterwalking.feedback.mapper;

import com.jalvivo.betterwalking.data.database.entity.FeedbackStatusEntity;
import com.jalvivo.betterwalking.feedback.model.FeedbackStatus;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the stored feedback status row to the domain status and back, field by field.
 */
public final class FeedbackStatusMapper {

    public FeedbackStatus mapToDomain(FeedbackStatusEntity entity) {
        // Throws on a null argument before any field is read; mapToLocal does the same.
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new FeedbackStatus(entity.getId(), entity.isFeedbackLeft(), entity.getFinishedWorkoutsCounter());
    }

    public FeedbackStatusEntity mapToLocal(FeedbackStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        return new FeedbackStatusEntity(status.getId(), status.getFeedbackLeft(), status.getFinishedWorkoutsCounter());
    }
}

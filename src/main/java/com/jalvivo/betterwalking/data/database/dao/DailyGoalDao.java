package com.jalvivo.betterwalking.data.database.dao;

import com.jalvivo.betterwalking.data.database.entity.FeedbackStatusEntity;

import io.reactivex.Single;

/**
 * The feedback status (table FeedbackStatus).
 */
public interface DailyGoalDao {
    /** Inserts the status, replacing a row with the same id (0 takes a new id); returns the row id. */
    long insert(FeedbackStatusEntity status);

    /** The last status saved; fails with EmptyResultSetException when none was. */
    Single<FeedbackStatusEntity> observe();
}

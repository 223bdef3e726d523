package com.jalvivo.betterwalking.feedback.local;

import com.jalvivo.betterwalking.data.database.AppDatabase;
import com.jalvivo.betterwalking.data.database.entity.FeedbackStatusEntity;

import j.a.z;

import kotlin.jvm.c.k_2;

/**
 * Stores feedback status in the app database. Both methods use the same DAO, so a saved row is
 * what observeStatus later emits.
 */
public final class AppDatabaseFeedbackStatusStore implements FeedbackStatusLocalStore {

    private final AppDatabase database;

    public AppDatabaseFeedbackStatusStore(AppDatabase appDatabase) {
        k_2.e(appDatabase, "appDatabase");
        database = appDatabase;
    }

    @Override
    public long saveStatus(FeedbackStatusEntity feedbackStatusEntity) {
        k_2.e(feedbackStatusEntity, "feedbackStatusEntity");
        // Returns the long produced by the insert.
        return database.dailyGoalDao().insert(feedbackStatusEntity);
    }

    @Override
    public z<FeedbackStatusEntity> observeStatus() {
        return database.dailyGoalDao().observe();
    }
}

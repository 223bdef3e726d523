/*
 * Persists and reads the feedback status through the DAO returned by AppDatabase.dailyGoalDao();
 * both methods use that one DAO.
 */
package com.jalvivo.betterwalking.feedback.local;

import com.jalvivo.betterwalking.data.database.AppDatabase;
import com.jalvivo.betterwalking.data.database.entity.FeedbackStatusEntity;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class AppDatabaseFeedbackStatusStore implements FeedbackStatusLocalStore {

    private final AppDatabase database;

    public AppDatabaseFeedbackStatusStore(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        database = appDatabase;
    }

    @Override
    public long saveStatus(FeedbackStatusEntity feedbackStatusEntity) {
        Intrinsics.checkNotNullParameter(feedbackStatusEntity, "feedbackStatusEntity");
        // The insert runs synchronously on the calling thread, and the DAO's long result is
        // returned unchanged.
        return database.dailyGoalDao().insert(feedbackStatusEntity);
    }

    @Override
    public Single<FeedbackStatusEntity> observeStatus() {
        // Returns the DAO's Single as it is; no scheduler or error handling is applied here.
        return database.dailyGoalDao().observe();
    }
}

/*
 * Factory methods for the feedback status stack: a mapper, a store over AppDatabase, and a
 * repository built from those two. Each call returns a new object, and the generated provider
 * classes call these methods.
 */
package com.jalvivo.betterwalking.feedback.modules;

import com.jalvivo.betterwalking.data.database.AppDatabase;
import com.jalvivo.betterwalking.feedback.local.AppDatabaseFeedbackStatusStore;
import com.jalvivo.betterwalking.feedback.local.FeedbackStatusLocalStore;
import com.jalvivo.betterwalking.feedback.local.FeedbackStatusRepository;
import com.jalvivo.betterwalking.feedback.local.FeedbackStatusRepositoryImpl;
import com.jalvivo.betterwalking.feedback.mapper.FeedbackStatusMapper;

/**
 * The feedback status (whether the user left feedback, how many workouts they finished), kept in
 * the app database.
 */
public final class FeedbackModule {
    public FeedbackStatusMapper provideFeedbackMapper() {
        return new FeedbackStatusMapper();
    }

    public FeedbackStatusLocalStore provideFeedbackLocalStore(AppDatabase appDatabase) {
        return new AppDatabaseFeedbackStatusStore(appDatabase);
    }

    /**
     * Takes the mapper and the store as arguments, so the caller decides whether they are shared.
     */
    public FeedbackStatusRepository provideFeedbackRepository(FeedbackStatusMapper mapper,
            FeedbackStatusLocalStore localStore) {
        return new FeedbackStatusRepositoryImpl(mapper, localStore);
    }
}

/*
 * Provider that fetches an AppDatabase from its provider on each get and passes it to
 * FeedbackModule.provideFeedbackLocalStore. The static method lets callers supply the database
 * directly.
 */
package com.jalvivo.betterwalking.feedback.modules;

import com.jalvivo.betterwalking.data.database.AppDatabase;
import com.jalvivo.betterwalking.feedback.local.FeedbackStatusLocalStore;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides a feedback status store over the database.
 */
public final class FeedbackModule_ProvideFeedbackLocalStoreFactory implements Provider<FeedbackStatusLocalStore> {
    private final FeedbackModule module;
    private final Provider<AppDatabase> appDatabaseProvider;

    public FeedbackModule_ProvideFeedbackLocalStoreFactory(FeedbackModule module, Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    public static FeedbackModule_ProvideFeedbackLocalStoreFactory create(FeedbackModule module, Provider<AppDatabase> appDatabaseProvider) {
        return new FeedbackModule_ProvideFeedbackLocalStoreFactory(module, appDatabaseProvider);
    }

    public static FeedbackStatusLocalStore provideFeedbackLocalStore(FeedbackModule module, AppDatabase appDatabase) {
        // Preconditions.checkNotNull throws NullPointerException if the module returns null, so no
        // null store is handed out.
        return Preconditions.checkNotNull(module.provideFeedbackLocalStore(appDatabase));
    }

    @Override
    public FeedbackStatusLocalStore get() {
        // Resolves the database only now, at get time, not when the factory is built.
        return provideFeedbackLocalStore(module, appDatabaseProvider.get());
    }
}

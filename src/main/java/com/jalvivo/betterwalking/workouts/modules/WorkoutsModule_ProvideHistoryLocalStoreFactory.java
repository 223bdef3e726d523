/*
 * Passes a module and an AppDatabase provider straight to TrainingLocalStoreFactory.create and
 * returns its result unchanged.
 */
package com.jalvivo.betterwalking.workouts.modules;

import com.jalvivo.betterwalking.data.database.AppDatabase;
import com.jalvivo.betterwalking.di2.RepositoryModule;
import com.jalvivo.betterwalking.di2.TrainingLocalStoreFactory;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls TrainingLocalStoreFactory by; each method delegates to it.
 */
public final class WorkoutsModule_ProvideHistoryLocalStoreFactory {
    private WorkoutsModule_ProvideHistoryLocalStoreFactory() {
    }

    /**
     * The provider is handed on as is; this method itself never calls its get().
     */
    public static TrainingLocalStoreFactory create(RepositoryModule module, Provider<AppDatabase> databaseProvider) {
        return TrainingLocalStoreFactory.create(module, databaseProvider);
    }
}

/*
 * Forwards a module and an AppDatabase provider to DayLocalStoreFactory.create and returns that
 * factory.
 */
package com.jalvivo.betterwalking.workouts.modules;

import com.jalvivo.betterwalking.data.database.AppDatabase;
import com.jalvivo.betterwalking.di2.DayLocalStoreFactory;
import com.jalvivo.betterwalking.di2.RepositoryModule;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls DayLocalStoreFactory by; each method delegates to it.
 */
public final class WorkoutsModule_ProvideSessionsLocalStoreFactory {
    private WorkoutsModule_ProvideSessionsLocalStoreFactory() {
    }

    /**
     * The provider is passed as is; this method never calls its get().
     */
    public static DayLocalStoreFactory create(RepositoryModule module, Provider<AppDatabase> databaseProvider) {
        return DayLocalStoreFactory.create(module, databaseProvider);
    }
}

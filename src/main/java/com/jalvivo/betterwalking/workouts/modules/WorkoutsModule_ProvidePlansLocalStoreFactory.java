/*
 * Forwards a module and an AppDatabase provider to CacheLocalStoreFactory.create and returns that
 * factory unchanged.
 */
package com.jalvivo.betterwalking.workouts.modules;

import com.jalvivo.betterwalking.data.database.AppDatabase;
import com.jalvivo.betterwalking.di2.CacheLocalStoreFactory;
import com.jalvivo.betterwalking.di2.RepositoryModule;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls CacheLocalStoreFactory by; each method delegates to it.
 */
public final class WorkoutsModule_ProvidePlansLocalStoreFactory {
    private WorkoutsModule_ProvidePlansLocalStoreFactory() {
    }

    /**
     * Takes the same inputs as the other local-store factories here; only the target factory
     * differs.
     */
    public static CacheLocalStoreFactory create(RepositoryModule module, Provider<AppDatabase> databaseProvider) {
        return CacheLocalStoreFactory.create(module, databaseProvider);
    }
}

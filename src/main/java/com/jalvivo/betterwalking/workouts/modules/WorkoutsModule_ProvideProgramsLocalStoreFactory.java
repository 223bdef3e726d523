/*
 * Forwards a module and an AppDatabase provider to CourseLocalStoreFactory.create and returns that
 * factory.
 */
package com.jalvivo.betterwalking.workouts.modules;

import com.jalvivo.betterwalking.data.database.AppDatabase;
import com.jalvivo.betterwalking.di2.CourseLocalStoreFactory;
import com.jalvivo.betterwalking.di2.RepositoryModule;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls CourseLocalStoreFactory by; each method delegates to it.
 */
public final class WorkoutsModule_ProvideProgramsLocalStoreFactory {
    private WorkoutsModule_ProvideProgramsLocalStoreFactory() {
    }

    /**
     * Nothing is resolved here: the database provider reaches the target factory without a get()
     * call.
     */
    public static CourseLocalStoreFactory create(RepositoryModule module, Provider<AppDatabase> databaseProvider) {
        return CourseLocalStoreFactory.create(module, databaseProvider);
    }
}

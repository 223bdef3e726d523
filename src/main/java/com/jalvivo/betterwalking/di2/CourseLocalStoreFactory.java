/*
 * Supplies a CourseLocalStore over the app database through
 * RepositoryModule.provideCourseLocalStore. Each get() asks the database provider for an
 * AppDatabase at that moment and passes it to the static helper, so a new CourseLocalStoreImpl
 * comes back per call; whether the database underneath is shared depends on the provider given.
 */
package com.jalvivo.betterwalking.di2;

import com.jalvivo.betterwalking.content.store.course.CourseLocalStore;
import com.jalvivo.betterwalking.data.database.AppDatabase;

import javax.inject.Provider;

public final class CourseLocalStoreFactory implements Provider<CourseLocalStore> {
    private final RepositoryModule module;

    private final Provider<AppDatabase> databaseProvider;

    public CourseLocalStoreFactory(RepositoryModule module,
            Provider<AppDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public CourseLocalStore get() {
        return provideCourseLocalStore(module, databaseProvider.get());
    }

    public static CourseLocalStoreFactory create(RepositoryModule module,
            Provider<AppDatabase> databaseProvider) {
        return new CourseLocalStoreFactory(module, databaseProvider);
    }

    public static CourseLocalStore provideCourseLocalStore(RepositoryModule instance,
            AppDatabase appDatabase) {
        CourseLocalStore localStore = instance.provideCourseLocalStore(appDatabase);
        // Rejects a null store with NullPointerException before it reaches the caller.
        dagger.internal.Preconditions.checkNotNull(localStore);
        return localStore;
    }
}

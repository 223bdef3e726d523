/*
 * Builds a ProgramLocalStore over the app database on demand. get() pulls an AppDatabase from the
 * injected provider at call time and hands it to the static provideCacheLocalStore, which asks
 * RepositoryModule for the store; callers that already hold the module can use that static method
 * directly.
 */
package com.jalvivo.betterwalking.di2;

import com.jalvivo.betterwalking.programs.store.ProgramLocalStore;
import com.jalvivo.betterwalking.data.database.AppDatabase;

import javax.inject.Provider;

public final class CacheLocalStoreFactory implements Provider<ProgramLocalStore> {
    private final RepositoryModule module;

    private final Provider<AppDatabase> databaseProvider;

    public CacheLocalStoreFactory(RepositoryModule module,
            Provider<AppDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public ProgramLocalStore get() {
        return provideCacheLocalStore(module, databaseProvider.get());
    }

    public static CacheLocalStoreFactory create(RepositoryModule module,
            Provider<AppDatabase> databaseProvider) {
        return new CacheLocalStoreFactory(module, databaseProvider);
    }

    public static ProgramLocalStore provideCacheLocalStore(RepositoryModule instance,
            AppDatabase appDatabase) {
        ProgramLocalStore localStore = instance.provideCacheLocalStore(appDatabase);
        // Throws NullPointerException on a null result; with RepositoryModule as shown it cannot
        // fire, because that final method always returns a new ProgramLocalStoreImpl.
        dagger.internal.Preconditions.checkNotNull(localStore);
        return localStore;
    }
}

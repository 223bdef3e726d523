/*
 * Dagger provider for LocalStorage: on each get it takes an AppDatabase from its provider and has
 * AuthorizationModule wrap it in a new LocalStorageImpl.
 */
package com.jalvivo.betterwalking.authorization.di;

import com.jalvivo.betterwalking.repository.LocalStorage;
import com.jalvivo.betterwalking.data.database.AppDatabase;

public final class LocalStoreFactory implements javax.inject.Provider {
    /**
     * The database is fetched at each get rather than captured when this factory is constructed.
     */
    private final javax.inject.Provider<AppDatabase> appDatabaseProvider;
    private final AuthorizationModule module;

    public LocalStoreFactory(AuthorizationModule authorizationModule, javax.inject.Provider<AppDatabase> appDatabaseProvider) {
        this.module = authorizationModule;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    public static LocalStoreFactory create(AuthorizationModule authorizationModule, javax.inject.Provider<AppDatabase> appDatabaseProvider) {
        return new LocalStoreFactory(authorizationModule, appDatabaseProvider);
    }

    /**
     * The module null-checks appDatabase, and Preconditions.checkNotNull rejects a null storage
     * result.
     */
    public static LocalStorage provideLocalStore(AuthorizationModule authorizationModule, AppDatabase appDatabase) {
        LocalStorage localStorage = authorizationModule.provideLocalStore(appDatabase);
        dagger.internal.Preconditions.checkNotNull(localStorage);
        return localStorage;
    }

    @Override
    public LocalStorage get() {
        return provideLocalStore(this.module, this.appDatabaseProvider.get());
    }
}

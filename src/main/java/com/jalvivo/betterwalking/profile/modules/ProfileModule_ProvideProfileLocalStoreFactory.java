/*
 * Forwards to LocalStoreFactory. create returns that factory over an AppDatabase provider, and
 * provideProfileLocalStore returns the LocalStorage the module builds on a given AppDatabase.
 */
package com.jalvivo.betterwalking.profile.modules;

import com.jalvivo.betterwalking.authorization.di.AuthorizationModule;
import com.jalvivo.betterwalking.authorization.di.LocalStoreFactory;
import com.jalvivo.betterwalking.data.database.AppDatabase;
import com.jalvivo.betterwalking.repository.LocalStorage;

/**
 * The name DaggerAppComponent calls LocalStoreFactory by; each method delegates to it.
 */
public final class ProfileModule_ProvideProfileLocalStoreFactory {
    private ProfileModule_ProvideProfileLocalStoreFactory() {
    }

    /**
     * The database provider is passed on without being called; the returned factory decides when
     * to call it.
     */
    public static LocalStoreFactory create(AuthorizationModule authorizationModule, javax.inject.Provider<AppDatabase> appDatabaseProvider) {
        return LocalStoreFactory.create(authorizationModule, appDatabaseProvider);
    }

    /**
     * Gives the same kind of result without a provider, for a caller that already holds the
     * database.
     */
    public static LocalStorage provideProfileLocalStore(AuthorizationModule authorizationModule, AppDatabase appDatabase) {
        return LocalStoreFactory.provideLocalStore(authorizationModule, appDatabase);
    }
}

package com.jalvivo.betterwalking.authorization.di;

import com.jalvivo.betterwalking.repository.LocalStorage;
import com.jalvivo.betterwalking.data.database.AppDatabase;

public final class LocalStoreFactory implements k.a.a {
    private final k.a.a<AppDatabase> appDatabaseProvider;
    private final AuthorizationModule module;

    public LocalStoreFactory(AuthorizationModule authorizationModule, k.a.a<AppDatabase> appDatabaseProvider) {
        this.module = authorizationModule;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    public static LocalStoreFactory create(AuthorizationModule authorizationModule, k.a.a<AppDatabase> appDatabaseProvider) {
        return new LocalStoreFactory(authorizationModule, appDatabaseProvider);
    }

    public static LocalStorage provideLocalStore(AuthorizationModule authorizationModule, AppDatabase appDatabase) {
        LocalStorage localStorage = authorizationModule.provideLocalStore(appDatabase);
        h.a.b.c(localStorage);
        return localStorage;
    }

    @Override
    public LocalStorage get() {
        // appDatabaseProvider is asked on every get(), and the module wraps that database in a new
        // LocalStorageImpl, so two calls give two storage objects.
        return provideLocalStore(this.module, this.appDatabaseProvider.get());
    }
}

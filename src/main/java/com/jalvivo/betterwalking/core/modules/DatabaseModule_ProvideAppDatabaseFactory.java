/*
 * Hands out the AppDatabase by asking DatabaseModule to build it from the Context that the context
 * provider returns, and rejects a null result.
 */
package com.jalvivo.betterwalking.core.modules;

import android.content.Context;
import com.jalvivo.betterwalking.data.database.AppDatabase;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Opens the app database. Every get() opens a new one; the component caches it.
 */
public final class DatabaseModule_ProvideAppDatabaseFactory implements Provider<AppDatabase> {
    private final DatabaseModule module;
    private final Provider<Context> contextProvider;

    public DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static DatabaseModule_ProvideAppDatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
        return new DatabaseModule_ProvideAppDatabaseFactory(module, contextProvider);
    }

    public static AppDatabase provideAppDatabase(DatabaseModule module, Context context) {
        // Preconditions.checkNotNull throws NullPointerException when the module returns null, so
        // a missing database fails here rather than at its first query.
        return Preconditions.checkNotNull(module.provideAppDatabase(context));
    }

    @Override
    public AppDatabase get() {
        // The context provider is asked on every call, before the module builds the database.
        return provideAppDatabase(module, contextProvider.get());
    }
}

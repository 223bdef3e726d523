/*
 * Supplies a DayLocalStore backed by the app database. get() takes an AppDatabase from the
 * provider at call time and routes it through the static provideDayLocalStore to RepositoryModule,
 * which returns a new DayLocalStoreImpl on each call.
 */
package com.jalvivo.betterwalking.di2;

import com.jalvivo.betterwalking.content.store.day.DayLocalStore;
import com.jalvivo.betterwalking.data.database.AppDatabase;

import javax.inject.Provider;

public final class DayLocalStoreFactory implements Provider<DayLocalStore> {
    private final RepositoryModule module;

    private final Provider<AppDatabase> databaseProvider;

    public DayLocalStoreFactory(RepositoryModule module, Provider<AppDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public DayLocalStore get() {
        // The database is looked up on every get(), not captured at construction, so the provider
        // decides whether stores share one.
        return provideDayLocalStore(module, databaseProvider.get());
    }

    public static DayLocalStoreFactory create(RepositoryModule module,
            Provider<AppDatabase> databaseProvider) {
        return new DayLocalStoreFactory(module, databaseProvider);
    }

    public static DayLocalStore provideDayLocalStore(RepositoryModule instance,
            AppDatabase appDatabase) {
        DayLocalStore localStore = instance.provideDayLocalStore(appDatabase);
        dagger.internal.Preconditions.checkNotNull(localStore);
        return localStore;
    }
}

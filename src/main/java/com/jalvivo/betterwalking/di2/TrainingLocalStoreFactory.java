/*
 * Supplies a TrainingLocalStore over the app database. get() fetches an AppDatabase from the
 * provider at call time and passes it through the static provideTrainingLocalStore to
 * RepositoryModule, which returns a new TrainingLocalStoreImpl per call; the result can feed
 * TrainingStoreFactory.
 */
package com.jalvivo.betterwalking.di2;

import com.jalvivo.betterwalking.content.store.training.TrainingLocalStore;
import com.jalvivo.betterwalking.data.database.AppDatabase;

import javax.inject.Provider;

public final class TrainingLocalStoreFactory implements Provider<TrainingLocalStore> {
    private final RepositoryModule module;

    private final Provider<AppDatabase> databaseProvider;

    public TrainingLocalStoreFactory(RepositoryModule module,
            Provider<AppDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public TrainingLocalStore get() {
        // The database is resolved on each call, so a new store is built every time, though it may
        // share a database instance if the provider returns the same one.
        return provideTrainingLocalStore(module, databaseProvider.get());
    }

    public static TrainingLocalStoreFactory create(RepositoryModule module,
            Provider<AppDatabase> databaseProvider) {
        return new TrainingLocalStoreFactory(module, databaseProvider);
    }

    public static TrainingLocalStore provideTrainingLocalStore(RepositoryModule instance,
            AppDatabase appDatabase) {
        TrainingLocalStore localStore = instance.provideTrainingLocalStore(appDatabase);
        dagger.internal.Preconditions.checkNotNull(localStore);
        return localStore;
    }
}

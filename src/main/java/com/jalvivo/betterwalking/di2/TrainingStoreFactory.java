/*
 * Builds a TrainingStore from a TrainingLocalStore and a PhaseMapper. get() obtains both from
 * their providers, local store first, and the static provideTrainingStore hands them to
 * RepositoryModule.provideTrainingStore, which returns a new TrainingStoreImpl.
 * TrainingLocalStoreFactory and DayMapperFactory supply exactly these two types, so they can serve
 * as its providers.
 */
package com.jalvivo.betterwalking.di2;

import com.jalvivo.betterwalking.mapper.PhaseMapper;
import com.jalvivo.betterwalking.content.store.training.TrainingLocalStore;
import com.jalvivo.betterwalking.training.data.phases.TrainingStore;

import javax.inject.Provider;

public final class TrainingStoreFactory implements Provider<TrainingStore> {
    private final RepositoryModule module;

    private final Provider<TrainingLocalStore> localStoreProvider;

    private final Provider<PhaseMapper> mapperProvider;

    public TrainingStoreFactory(RepositoryModule module,
            Provider<TrainingLocalStore> localStoreProvider,
            Provider<PhaseMapper> mapperProvider) {
        this.module = module;
        this.localStoreProvider = localStoreProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public TrainingStore get() {
        return provideTrainingStore(module, localStoreProvider.get(), mapperProvider.get());
    }

    public static TrainingStoreFactory create(RepositoryModule module,
            Provider<TrainingLocalStore> localStoreProvider,
            Provider<PhaseMapper> mapperProvider) {
        return new TrainingStoreFactory(module, localStoreProvider, mapperProvider);
    }

    public static TrainingStore provideTrainingStore(RepositoryModule instance,
            TrainingLocalStore localStore, PhaseMapper mapper) {
        TrainingStore store = instance.provideTrainingStore(localStore, mapper);
        // Rejects a null store with NullPointerException.
        dagger.internal.Preconditions.checkNotNull(store);
        return store;
    }
}

/*
 * Builds the ProgramsRepository, which combines a ProgramsRestStore, a ProgramLocalStore, a
 * ProgramResponseMapper, a ProgramsMapper and a FreshnessTracker. get() pulls one of each from its
 * provider at call time, then the static provideProgramsStore passes them to
 * RepositoryModule.provideProgramsStore, which constructs a ProgramsRepositoryImpl with them in
 * that same order. The module keeps no instance, so each get() makes a new repository; sharing one
 * across callers has to come from whoever holds this factory's result.
 */
package com.jalvivo.betterwalking.di2;

import com.jalvivo.betterwalking.mapper.ProgramResponseMapper;
import com.jalvivo.betterwalking.mapper.ProgramsMapper;
import com.jalvivo.betterwalking.programs.store.ProgramLocalStore;
import com.jalvivo.betterwalking.programs.store.ProgramsRepository;
import com.jalvivo.betterwalking.programs.store.ProgramsRestStore;
import com.jalvivo.betterwalking.core.common.platform.cache.FreshnessTracker;

import javax.inject.Provider;

public final class ProgramsStoreFactory implements Provider<ProgramsRepository> {
    private final RepositoryModule module;

    private final Provider<ProgramsRestStore> restStoreProvider;

    private final Provider<ProgramLocalStore> localStoreProvider;

    /**
     * The trainingData name matches the module method provideTrainingDataMapper, which is where
     * the ProgramResponseMapperImpl comes from.
     */
    private final Provider<ProgramResponseMapper> trainingDataMapperProvider;

    private final Provider<ProgramsMapper> programsMapperProvider;

    private final Provider<FreshnessTracker> cacheControllerProvider;

    public ProgramsStoreFactory(RepositoryModule module,
            Provider<ProgramsRestStore> restStoreProvider,
            Provider<ProgramLocalStore> localStoreProvider,
            Provider<ProgramResponseMapper> trainingDataMapperProvider,
            Provider<ProgramsMapper> programsMapperProvider,
            Provider<FreshnessTracker> cacheControllerProvider) {
        this.module = module;
        this.restStoreProvider = restStoreProvider;
        this.localStoreProvider = localStoreProvider;
        this.trainingDataMapperProvider = trainingDataMapperProvider;
        this.programsMapperProvider = programsMapperProvider;
        this.cacheControllerProvider = cacheControllerProvider;
    }

    @Override
    public ProgramsRepository get() {
        // Providers are invoked left to right, rest store first and tracker last.
        return provideProgramsStore(module, restStoreProvider.get(), localStoreProvider.get(), trainingDataMapperProvider.get(), programsMapperProvider.get(), cacheControllerProvider.get());
    }

    public static ProgramsStoreFactory create(RepositoryModule module,
            Provider<ProgramsRestStore> restStoreProvider,
            Provider<ProgramLocalStore> localStoreProvider,
            Provider<ProgramResponseMapper> trainingDataMapperProvider,
            Provider<ProgramsMapper> programsMapperProvider,
            Provider<FreshnessTracker> cacheControllerProvider) {
        return new ProgramsStoreFactory(module, restStoreProvider, localStoreProvider, trainingDataMapperProvider, programsMapperProvider, cacheControllerProvider);
    }

    public static ProgramsRepository provideProgramsStore(RepositoryModule instance,
            ProgramsRestStore restStore, ProgramLocalStore localStore,
            ProgramResponseMapper trainingDataMapper, ProgramsMapper programsMapper,
            FreshnessTracker cacheController) {
        ProgramsRepository repository = instance.provideProgramsStore(restStore, localStore, trainingDataMapper, programsMapper, cacheController);
        // A null from the module fails here with NullPointerException rather than later inside a
        // caller.
        dagger.internal.Preconditions.checkNotNull(repository);
        return repository;
    }
}

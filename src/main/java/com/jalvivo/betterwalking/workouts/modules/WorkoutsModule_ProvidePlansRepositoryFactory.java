/*
 * Gathers what the programs store factory takes, a REST store, a local store, a response mapper, a
 * programs mapper and a FreshnessTracker, each as a provider, and passes them with the module to
 * ProgramsStoreFactory.create in the same order.
 */
package com.jalvivo.betterwalking.workouts.modules;

import com.jalvivo.betterwalking.core.common.platform.cache.FreshnessTracker;
import com.jalvivo.betterwalking.di2.ProgramsStoreFactory;
import com.jalvivo.betterwalking.di2.RepositoryModule;
import com.jalvivo.betterwalking.mapper.ProgramResponseMapper;
import com.jalvivo.betterwalking.mapper.ProgramsMapper;
import com.jalvivo.betterwalking.programs.store.ProgramLocalStore;
import com.jalvivo.betterwalking.programs.store.ProgramsRestStore;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls ProgramsStoreFactory by; each method delegates to it.
 */
public final class WorkoutsModule_ProvidePlansRepositoryFactory {
    private WorkoutsModule_ProvidePlansRepositoryFactory() {
    }

    /**
     * Several parameter names differ from their types, such as cacheControllerProvider holding a
     * FreshnessTracker provider; the types, by position, decide what goes where.
     */
    public static ProgramsStoreFactory create(RepositoryModule module, Provider<ProgramsRestStore> restStoreProvider, Provider<ProgramLocalStore> localStoreProvider, Provider<ProgramResponseMapper> trainingDataMapperProvider, Provider<ProgramsMapper> programsMapperProvider, Provider<FreshnessTracker> cacheControllerProvider) {
        return ProgramsStoreFactory.create(module, restStoreProvider, localStoreProvider, trainingDataMapperProvider, programsMapperProvider, cacheControllerProvider);
    }
}

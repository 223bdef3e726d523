/*
 * Hands a module, a TrainingLocalStore provider and a PhaseMapper provider to
 * TrainingStoreFactory.create, in that order, and returns the factory it gives back.
 */
package com.jalvivo.betterwalking.workouts.modules;

import com.jalvivo.betterwalking.content.store.training.TrainingLocalStore;
import com.jalvivo.betterwalking.di2.RepositoryModule;
import com.jalvivo.betterwalking.di2.TrainingStoreFactory;
import com.jalvivo.betterwalking.mapper.PhaseMapper;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls TrainingStoreFactory by; each method delegates to it.
 */
public final class WorkoutsModule_ProvideHistoryRepositoryFactory {
    private WorkoutsModule_ProvideHistoryRepositoryFactory() {
    }

    /**
     * Arguments keep their positions in the call below; neither provider is resolved in this
     * class.
     */
    public static TrainingStoreFactory create(RepositoryModule module, Provider<TrainingLocalStore> localStoreProvider, Provider<PhaseMapper> mapperProvider) {
        return TrainingStoreFactory.create(module, localStoreProvider, mapperProvider);
    }
}

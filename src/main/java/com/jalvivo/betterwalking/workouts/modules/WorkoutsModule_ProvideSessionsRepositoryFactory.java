/*
 * Passes a module, a DayLocalStore provider and a WorkoutsMapper provider to
 * WorkoutsRepositoryProvider.create and returns its result.
 */
package com.jalvivo.betterwalking.workouts.modules;

import com.jalvivo.betterwalking.content.store.day.DayLocalStore;
import com.jalvivo.betterwalking.di2.RepositoryModule;
import com.jalvivo.betterwalking.di2.WorkoutsRepositoryProvider;
import com.jalvivo.betterwalking.mapper.WorkoutsMapper;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls WorkoutsRepositoryProvider by; each method delegates to it.
 */
public final class WorkoutsModule_ProvideSessionsRepositoryFactory {
    private WorkoutsModule_ProvideSessionsRepositoryFactory() {
    }

    /**
     * The returned object is whatever WorkoutsRepositoryProvider.create gives; this class has no
     * fields and adds no caching of its own.
     */
    public static WorkoutsRepositoryProvider create(RepositoryModule module, Provider<DayLocalStore> dataSourceProvider, Provider<WorkoutsMapper> configProvider) {
        return WorkoutsRepositoryProvider.create(module, dataSourceProvider, configProvider);
    }
}

/*
 * Forwards a module and three providers, for a workouts mapper, a tags mapper and a priority
 * sorter, to ProgramsMapperFactory.create and returns whatever it yields, so callers using this
 * class's name get that factory.
 */
package com.jalvivo.betterwalking.workouts.modules;

import com.jalvivo.betterwalking.di2.ProgramsMapperFactory;
import com.jalvivo.betterwalking.di2.RepositoryModule;
import com.jalvivo.betterwalking.mapper.ProgramTagsMapper;
import com.jalvivo.betterwalking.mapper.ProgramsPrioritySorter;
import com.jalvivo.betterwalking.mapper.WorkoutsMapper;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls ProgramsMapperFactory by; each method delegates to it.
 */
public final class WorkoutsModule_ProvideDayMapperFactory {
    /**
     * Private, so the class is only a holder for its static method.
     */
    private WorkoutsModule_ProvideDayMapperFactory() {
    }

    public static ProgramsMapperFactory create(RepositoryModule module, Provider<WorkoutsMapper> workoutsMapperProvider, Provider<ProgramTagsMapper> tagsMapperProvider, Provider<ProgramsPrioritySorter> programsSorterProvider) {
        return ProgramsMapperFactory.create(module, workoutsMapperProvider, tagsMapperProvider, programsSorterProvider);
    }
}

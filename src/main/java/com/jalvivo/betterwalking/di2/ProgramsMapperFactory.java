/*
 * Builds a ProgramsMapper from three collaborators: a WorkoutsMapper, a ProgramTagsMapper and a
 * ProgramsPrioritySorter. get() draws one of each from its provider and passes them through the
 * static provideProgramsMapper to RepositoryModule.provideProgramsMapper, which wraps them in a
 * new ProgramsMapperImpl. When the providers are WorkoutsMapperFactory, TagsMapperFactory and
 * ProgramsSorterFactory, each of which creates a new object per call, every ProgramsMapper gets
 * its own fresh collaborators.
 */
package com.jalvivo.betterwalking.di2;

import com.jalvivo.betterwalking.mapper.ProgramTagsMapper;
import com.jalvivo.betterwalking.mapper.ProgramsMapper;
import com.jalvivo.betterwalking.mapper.ProgramsPrioritySorter;
import com.jalvivo.betterwalking.mapper.WorkoutsMapper;

import javax.inject.Provider;

public final class ProgramsMapperFactory implements Provider<ProgramsMapper> {
    private final RepositoryModule module;

    private final Provider<WorkoutsMapper> workoutsMapperProvider;

    private final Provider<ProgramTagsMapper> tagsMapperProvider;

    private final Provider<ProgramsPrioritySorter> programsSorterProvider;

    public ProgramsMapperFactory(RepositoryModule module,
            Provider<WorkoutsMapper> workoutsMapperProvider,
            Provider<ProgramTagsMapper> tagsMapperProvider,
            Provider<ProgramsPrioritySorter> programsSorterProvider) {
        this.module = module;
        this.workoutsMapperProvider = workoutsMapperProvider;
        this.tagsMapperProvider = tagsMapperProvider;
        this.programsSorterProvider = programsSorterProvider;
    }

    @Override
    public ProgramsMapper get() {
        // The three providers are called in this order before the module is touched, so a failure
        // in any of them leaves nothing half built.
        return provideProgramsMapper(module, workoutsMapperProvider.get(), tagsMapperProvider.get(), programsSorterProvider.get());
    }

    public static ProgramsMapperFactory create(RepositoryModule module,
            Provider<WorkoutsMapper> workoutsMapperProvider,
            Provider<ProgramTagsMapper> tagsMapperProvider,
            Provider<ProgramsPrioritySorter> programsSorterProvider) {
        return new ProgramsMapperFactory(module, workoutsMapperProvider, tagsMapperProvider, programsSorterProvider);
    }

    public static ProgramsMapper provideProgramsMapper(RepositoryModule instance,
            WorkoutsMapper workoutsMapper, ProgramTagsMapper tagsMapper,
            ProgramsPrioritySorter programsSorter) {
        ProgramsMapper programsMapper = instance.provideProgramsMapper(workoutsMapper, tagsMapper, programsSorter);
        dagger.internal.Preconditions.checkNotNull(programsMapper);
        return programsMapper;
    }
}

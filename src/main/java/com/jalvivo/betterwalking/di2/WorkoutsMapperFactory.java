/*
 * Supplies a WorkoutsMapper via RepositoryModule.provideWorkoutsMapper, which returns a new
 * WorkoutsMapperImpl per call. This is the mapper type that ProgramsMapperFactory consumes and
 * that RepositoryModule.provideDayStore takes.
 */
package com.jalvivo.betterwalking.di2;

import com.jalvivo.betterwalking.mapper.WorkoutsMapper;

import javax.inject.Provider;

public final class WorkoutsMapperFactory implements Provider<WorkoutsMapper> {
    private final RepositoryModule module;

    public WorkoutsMapperFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public WorkoutsMapper get() {
        return provideWorkoutsMapper(module);
    }

    public static WorkoutsMapperFactory create(RepositoryModule module) {
        return new WorkoutsMapperFactory(module);
    }

    public static WorkoutsMapper provideWorkoutsMapper(RepositoryModule instance) {
        WorkoutsMapper mapper = instance.provideWorkoutsMapper();
        dagger.internal.Preconditions.checkNotNull(mapper);
        return mapper;
    }
}

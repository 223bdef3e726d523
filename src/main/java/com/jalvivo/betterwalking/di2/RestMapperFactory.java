/*
 * Supplies a ProgramResponseMapper. Its static provideRestMapper calls
 * RepositoryModule.provideTrainingDataMapper, not the module method of the same name, so each
 * get() returns a new ProgramResponseMapperImpl.
 */
package com.jalvivo.betterwalking.di2;

import com.jalvivo.betterwalking.mapper.ProgramResponseMapper;

import javax.inject.Provider;

public final class RestMapperFactory implements Provider<ProgramResponseMapper> {
    private final RepositoryModule module;

    public RestMapperFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public ProgramResponseMapper get() {
        return provideRestMapper(module);
    }

    public static RestMapperFactory create(RepositoryModule module) {
        return new RestMapperFactory(module);
    }

    public static ProgramResponseMapper provideRestMapper(RepositoryModule instance) {
        ProgramResponseMapper mapper = instance.provideTrainingDataMapper();
        dagger.internal.Preconditions.checkNotNull(mapper);
        return mapper;
    }
}

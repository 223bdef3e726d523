/*
 * Supplies a PhaseMapper. get() goes through the static provideTrainingDataMapper, which, despite
 * its name, calls RepositoryModule.provideRestMapper; that method returns a new PhaseMapperImpl
 * each time, and nothing is cached.
 */
package com.jalvivo.betterwalking.di2;

import com.jalvivo.betterwalking.mapper.PhaseMapper;

import javax.inject.Provider;

public final class DayMapperFactory implements Provider<PhaseMapper> {
    private final RepositoryModule module;

    public DayMapperFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public PhaseMapper get() {
        return provideTrainingDataMapper(module);
    }

    public static DayMapperFactory create(RepositoryModule module) {
        return new DayMapperFactory(module);
    }

    public static PhaseMapper provideTrainingDataMapper(RepositoryModule instance) {
        PhaseMapper mapper = instance.provideRestMapper();
        dagger.internal.Preconditions.checkNotNull(mapper);
        return mapper;
    }
}

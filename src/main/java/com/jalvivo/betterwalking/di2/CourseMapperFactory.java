/*
 * Lets the progress mapper be requested through a Provider. get() and the static
 * provideProgressMapper reach the same module method, and create() is just a constructor shortcut.
 * The module holds no state, so each get() yields a new ProgressMapperImpl.
 */
package com.jalvivo.betterwalking.di2;

import com.jalvivo.betterwalking.mapper.ProgressMapper;

import javax.inject.Provider;

/**
 * Supplies a ProgressMapper through RepositoryModule.provideProgressMapper. The name mentions
 * courses, but the type is the progress mapper.
 */
public final class CourseMapperFactory implements Provider<ProgressMapper> {
    private final RepositoryModule module;

    public CourseMapperFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public ProgressMapper get() {
        return provideProgressMapper(module);
    }

    public static CourseMapperFactory create(RepositoryModule module) {
        return new CourseMapperFactory(module);
    }

    public static ProgressMapper provideProgressMapper(RepositoryModule instance) {
        ProgressMapper mapper = instance.provideProgressMapper();
        dagger.internal.Preconditions.checkNotNull(mapper);
        return mapper;
    }
}

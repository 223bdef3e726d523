/*
 * Supplies a ProgramTagsMapper by calling RepositoryModule.provideTagsMapper, which takes no
 * inputs and creates a new ProgramTagsMapperImpl each time. get() and the static helper take the
 * same path, with a null check on the result.
 */
package com.jalvivo.betterwalking.di2;

import com.jalvivo.betterwalking.mapper.ProgramTagsMapper;

import javax.inject.Provider;

public final class TagsMapperFactory implements Provider<ProgramTagsMapper> {
    private final RepositoryModule module;

    public TagsMapperFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public ProgramTagsMapper get() {
        return provideTagsMapper(module);
    }

    public static TagsMapperFactory create(RepositoryModule module) {
        return new TagsMapperFactory(module);
    }

    public static ProgramTagsMapper provideTagsMapper(RepositoryModule instance) {
        ProgramTagsMapper tagsMapper = instance.provideTagsMapper();
        dagger.internal.Preconditions.checkNotNull(tagsMapper);
        return tagsMapper;
    }
}

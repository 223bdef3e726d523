package com.jalvivo.betterwalking.di2;

import com.jalvivo.betterwalking.programlist.ProgramMerger;

import javax.inject.Provider;

/**
 * Despite its name, this supplies a ProgramMerger through RepositoryModule.provideSorter, with a
 * new one on every get().
 */
public final class SorterFactory implements Provider<ProgramMerger> {
    private final RepositoryModule module;

    public SorterFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public ProgramMerger get() {
        return provideSorter(module);
    }

    public static SorterFactory create(RepositoryModule module) {
        return new SorterFactory(module);
    }

    public static ProgramMerger provideSorter(RepositoryModule instance) {
        ProgramMerger merger = instance.provideSorter();
        dagger.internal.Preconditions.checkNotNull(merger);
        return merger;
    }
}

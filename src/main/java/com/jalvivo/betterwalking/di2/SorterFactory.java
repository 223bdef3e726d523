/*
 * Exposes the module's program merger through the Provider interface so it can be injected lazily
 * or requested many times. The static provideProgramMerger is the single path: get() delegates to
 * it, it asks RepositoryModule for the merger, and it checks the result is non-null before
 * returning it.
 */
package com.jalvivo.betterwalking.di2;

import com.jalvivo.betterwalking.programlist.ProgramMerger;

import javax.inject.Provider;

/**
 * Despite its name, this supplies a ProgramMerger through RepositoryModule.provideProgramMerger,
 * with a new one on every get().
 */
public final class SorterFactory implements Provider<ProgramMerger> {
    private final RepositoryModule module;

    public SorterFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public ProgramMerger get() {
        return provideProgramMerger(module);
    }

    public static SorterFactory create(RepositoryModule module) {
        return new SorterFactory(module);
    }

    public static ProgramMerger provideProgramMerger(RepositoryModule instance) {
        ProgramMerger merger = instance.provideProgramMerger();
        dagger.internal.Preconditions.checkNotNull(merger);
        return merger;
    }
}

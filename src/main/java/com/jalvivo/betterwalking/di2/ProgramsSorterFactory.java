/*
 * Supplies a ProgramsPrioritySorter by way of RepositoryModule.provideProgramsSorter, which takes
 * no inputs and returns a new ProgramsPrioritySorterImpl on each call. get() and the static
 * provideProgramsSorter share that path; the static form lets a caller that already holds the
 * module skip the factory object.
 */
package com.jalvivo.betterwalking.di2;

import com.jalvivo.betterwalking.mapper.ProgramsPrioritySorter;

import javax.inject.Provider;

public final class ProgramsSorterFactory implements Provider<ProgramsPrioritySorter> {
    private final RepositoryModule module;

    public ProgramsSorterFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public ProgramsPrioritySorter get() {
        return provideProgramsSorter(module);
    }

    public static ProgramsSorterFactory create(RepositoryModule module) {
        return new ProgramsSorterFactory(module);
    }

    public static ProgramsPrioritySorter provideProgramsSorter(RepositoryModule instance) {
        ProgramsPrioritySorter sorter = instance.provideProgramsSorter();
        dagger.internal.Preconditions.checkNotNull(sorter);
        return sorter;
    }
}

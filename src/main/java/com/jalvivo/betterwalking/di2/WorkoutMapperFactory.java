/*
 * Gives the LastValueSelector a Provider form. The only state is the RepositoryModule handed in;
 * get() forwards to the static provideLastValueSelector, which calls the module and refuses a null
 * result with NullPointerException. create() and the constructor are interchangeable.
 */
package com.jalvivo.betterwalking.di2;

import com.jalvivo.betterwalking.mapper.LastValueSelector;

import javax.inject.Provider;

/**
 * Supplies a LastValueSelector despite the class name. It goes through
 * RepositoryModule.provideLastValueSelector, so every get() returns a new selector.
 */
public final class WorkoutMapperFactory implements Provider<LastValueSelector> {
    private final RepositoryModule module;

    public WorkoutMapperFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public LastValueSelector get() {
        return provideLastValueSelector(module);
    }

    public static WorkoutMapperFactory create(RepositoryModule module) {
        return new WorkoutMapperFactory(module);
    }

    public static LastValueSelector provideLastValueSelector(RepositoryModule instance) {
        LastValueSelector selector = instance.provideLastValueSelector();
        dagger.internal.Preconditions.checkNotNull(selector);
        return selector;
    }
}

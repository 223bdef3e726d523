/*
 * Supplies ParamsMapper from OnboardingModule.provideParamsMapper, which returns a new
 * DefaultParamsMapper per call, so each get() gives a distinct mapper and nothing is cached.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.sections.onboarding.model.ParamsMapper;

public final class ParamsMapperFactory implements javax.inject.Provider<ParamsMapper> {
    private final OnboardingModule module;

    public ParamsMapperFactory(OnboardingModule module) {
        this.module = module;
    }

    public static ParamsMapperFactory create(OnboardingModule module) {
        return new ParamsMapperFactory(module);
    }

    public static ParamsMapper proxyProvideParamsMapper(OnboardingModule module) {
        ParamsMapper mapper = module.provideParamsMapper();
        // Throws NullPointerException on a null result, which the shown module never returns here.
        dagger.internal.Preconditions.checkNotNull(mapper);
        return mapper;
    }

    @Override
    public ParamsMapper get() {
        return proxyProvideParamsMapper(module);
    }
}

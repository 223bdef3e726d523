/*
 * Dagger provider that obtains an AgreementMapper from AuthorizationModule, calling the module
 * again on every get, so nothing is cached here.
 */
package com.jalvivo.betterwalking.authorization.di;

import com.jalvivo.betterwalking.authorization.mapper.AgreementMapper;

public final class AgreementMapperFactory implements javax.inject.Provider {
    private final AuthorizationModule module;

    public AgreementMapperFactory(AuthorizationModule authorizationModule) {
        this.module = authorizationModule;
    }

    public static AgreementMapperFactory create(AuthorizationModule authorizationModule) {
        return new AgreementMapperFactory(authorizationModule);
    }

    /**
     * The static form lets a caller get the mapper from a module without building a factory;
     * Preconditions.checkNotNull throws if the module returns null.
     */
    public static AgreementMapper provideAgreementMapper(AuthorizationModule authorizationModule) {
        AgreementMapper agreementMapper = authorizationModule.provideAgreementMapper();
        dagger.internal.Preconditions.checkNotNull(agreementMapper);
        return agreementMapper;
    }

    @Override
    public AgreementMapper get() {
        return provideAgreementMapper(this.module);
    }
}

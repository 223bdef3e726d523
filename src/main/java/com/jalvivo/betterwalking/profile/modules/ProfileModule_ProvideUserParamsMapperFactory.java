/*
 * Forwards to AgreementMapperFactory. create returns that factory for the module, and
 * provideUserParamsMapper returns the AgreementMapper the module provides.
 */
package com.jalvivo.betterwalking.profile.modules;

import com.jalvivo.betterwalking.authorization.di.AgreementMapperFactory;
import com.jalvivo.betterwalking.authorization.di.AuthorizationModule;
import com.jalvivo.betterwalking.authorization.mapper.AgreementMapper;

/**
 * The name DaggerAppComponent calls AgreementMapperFactory by; each method delegates to it.
 */
public final class ProfileModule_ProvideUserParamsMapperFactory {
    /**
     * The private constructor keeps the class static-only.
     */
    private ProfileModule_ProvideUserParamsMapperFactory() {
    }

    public static AgreementMapperFactory create(AuthorizationModule authorizationModule) {
        return AgreementMapperFactory.create(authorizationModule);
    }

    /**
     * Yields an AgreementMapper built from the module alone, with no other dependency.
     */
    public static AgreementMapper provideUserParamsMapper(AuthorizationModule authorizationModule) {
        return AgreementMapperFactory.provideAgreementMapper(authorizationModule);
    }
}

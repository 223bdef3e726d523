/*
 * Forwards to AuthDataValidatorFactory. create returns that factory for the module, and
 * provideLocaleResolver returns the AuthDataValidator the module provides.
 */
package com.jalvivo.betterwalking.profile.modules;

import com.jalvivo.betterwalking.authorization.AuthDataValidator;
import com.jalvivo.betterwalking.authorization.di.AuthDataValidatorFactory;
import com.jalvivo.betterwalking.authorization.di.AuthorizationModule;

/**
 * The name DaggerAppComponent calls AuthDataValidatorFactory by; each method delegates to it.
 */
public final class ProfileModule_ProvideLocaleResolverFactory {
    /**
     * Private constructor, so the class is reached only through its static methods.
     */
    private ProfileModule_ProvideLocaleResolverFactory() {
    }

    public static AuthDataValidatorFactory create(AuthorizationModule authorizationModule) {
        return AuthDataValidatorFactory.create(authorizationModule);
    }

    /**
     * Takes only the module, so the validator is built from it alone.
     */
    public static AuthDataValidator provideLocaleResolver(AuthorizationModule authorizationModule) {
        return AuthDataValidatorFactory.provideAuthDataValidator(authorizationModule);
    }
}

/*
 * Dagger provider for AuthDataValidator: each get asks AuthorizationModule, which builds a new
 * AuthDataValidatorImpl, so no instance is kept here.
 */
package com.jalvivo.betterwalking.authorization.di;

import com.jalvivo.betterwalking.authorization.AuthDataValidator;

public final class AuthDataValidatorFactory implements javax.inject.Provider {
    private final AuthorizationModule module;

    public AuthDataValidatorFactory(AuthorizationModule authorizationModule) {
        this.module = authorizationModule;
    }

    public static AuthDataValidatorFactory create(AuthorizationModule authorizationModule) {
        return new AuthDataValidatorFactory(authorizationModule);
    }

    /**
     * Preconditions.checkNotNull rejects a null from the module with an exception instead of
     * handing null to dependents.
     */
    public static AuthDataValidator provideAuthDataValidator(AuthorizationModule authorizationModule) {
        AuthDataValidator authDataValidator = authorizationModule.provideAuthDataValidator();
        dagger.internal.Preconditions.checkNotNull(authDataValidator);
        return authDataValidator;
    }

    @Override
    public AuthDataValidator get() {
        return provideAuthDataValidator(this.module);
    }
}

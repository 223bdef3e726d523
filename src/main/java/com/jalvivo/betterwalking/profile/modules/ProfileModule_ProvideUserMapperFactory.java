/*
 * Forwards to UserMapperFactory. create returns that factory for the module, and provideUserMapper
 * returns the UserMapper the module provides.
 */
package com.jalvivo.betterwalking.profile.modules;

import com.jalvivo.betterwalking.authorization.di.AuthorizationModule;
import com.jalvivo.betterwalking.authorization.di.UserMapperFactory;
import com.jalvivo.betterwalking.authorization.mapper.UserMapper;

/**
 * The name DaggerAppComponent calls UserMapperFactory by; each method delegates to it.
 */
public final class ProfileModule_ProvideUserMapperFactory {
    /**
     * The class cannot be instantiated; all access is static.
     */
    private ProfileModule_ProvideUserMapperFactory() {
    }

    /**
     * Only the module is needed, so no provider is involved.
     */
    public static UserMapperFactory create(AuthorizationModule authorizationModule) {
        return UserMapperFactory.create(authorizationModule);
    }

    public static UserMapper provideUserMapper(AuthorizationModule authorizationModule) {
        return UserMapperFactory.provideUserMapper(authorizationModule);
    }
}

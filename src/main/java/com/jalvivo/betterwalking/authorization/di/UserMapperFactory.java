/*
 * Dagger provider for UserMapper that asks AuthorizationModule for a new UserMapperImpl on every
 * get, without caching.
 */
package com.jalvivo.betterwalking.authorization.di;

import com.jalvivo.betterwalking.authorization.mapper.UserMapper;

public final class UserMapperFactory implements javax.inject.Provider {
    private final AuthorizationModule module;

    public UserMapperFactory(AuthorizationModule authorizationModule) {
        this.module = authorizationModule;
    }

    public static UserMapperFactory create(AuthorizationModule authorizationModule) {
        return new UserMapperFactory(authorizationModule);
    }

    /**
     * Throws through Preconditions.checkNotNull if the module hands back null.
     */
    public static UserMapper provideUserMapper(AuthorizationModule authorizationModule) {
        UserMapper userMapper = authorizationModule.provideUserMapper();
        dagger.internal.Preconditions.checkNotNull(userMapper);
        return userMapper;
    }

    @Override
    public UserMapper get() {
        return provideUserMapper(this.module);
    }
}

/*
 * Provides a UserMapper by delegating to AppComponent.provideUserMapper on each get(), with no
 * inputs and no caching.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.user.mapping.UserMapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserMapperFactory implements Provider<UserMapper> {
    private final AppComponent module;

    public UserMapperFactory(AppComponent module) {
        this.module = module;
    }

    public static UserMapperFactory create(AppComponent module) {
        return new UserMapperFactory(module);
    }

    /**
     * Callable without a factory instance. It throws a NullPointerException if the component
     * returns null.
     */
    public static UserMapper provideUserMapper(AppComponent module) {
        UserMapper userMapper = module.provideUserMapper();
        Preconditions.checkNotNull(userMapper);
        return userMapper;
    }

    @Override
    public UserMapper get() {
        return provideUserMapper(module);
    }
}

/*
 * Exposes NavigationModule.provideErrorMapper as a javax.inject.Provider of ErrorTypeMapper. That
 * module method builds a new ThrowableErrorTypeMapper on each call, so every get() yields a
 * distinct mapper unless the graph scopes it.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.presentation.base.error.ErrorTypeMapper;

public final class ErrorMapperFactory implements javax.inject.Provider<ErrorTypeMapper> {
    private final NavigationModule module;

    public ErrorMapperFactory(NavigationModule module) {
        this.module = module;
    }

    public static ErrorMapperFactory create(NavigationModule module) {
        return new ErrorMapperFactory(module);
    }

    public static ErrorTypeMapper proxyProvideErrorMapper(NavigationModule instance) {
        ErrorTypeMapper provideErrorMapper = instance.provideErrorMapper();
        // Throws NullPointerException when the module returns null.
        dagger.internal.Preconditions.checkNotNull(provideErrorMapper);
        return provideErrorMapper;
    }

    @Override
    public final ErrorTypeMapper get() {
        return proxyProvideErrorMapper(this.module);
    }
}

/*
 * Hands out the Stetho network interceptor from NetworkModule, one of the six inputs to the OkHttp
 * client factory.
 */
package com.jalvivo.betterwalking.core.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.jalvivo.betterwalking.datasource.di.NetworkModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the Stetho network interceptor.
 */
public final class NetworkModule_ProvideStethoInterceptorFactory implements Provider<StethoInterceptor> {
    private final NetworkModule module;

    public NetworkModule_ProvideStethoInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    public static NetworkModule_ProvideStethoInterceptorFactory create(NetworkModule module) {
        return new NetworkModule_ProvideStethoInterceptorFactory(module);
    }

    public static StethoInterceptor provideStethoInterceptor(NetworkModule module) {
        // Throws NullPointerException when the module returns null, so the client factory never
        // receives a missing Stetho interceptor from this path.
        return Preconditions.checkNotNull(module.provideStethoInterceptor());
    }

    @Override
    public StethoInterceptor get() {
        return provideStethoInterceptor(module);
    }
}

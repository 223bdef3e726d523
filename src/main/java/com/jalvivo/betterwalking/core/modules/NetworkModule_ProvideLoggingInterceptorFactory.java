/*
 * Hands out the HttpLoggingInterceptor that NetworkModule builds with no other dependency; the
 * OkHttp client factory consumes it.
 */
package com.jalvivo.betterwalking.core.modules;

import com.jalvivo.betterwalking.datasource.di.NetworkModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Provides the HTTP logging interceptor.
 */
public final class NetworkModule_ProvideLoggingInterceptorFactory implements Provider<HttpLoggingInterceptor> {
    private final NetworkModule module;

    public NetworkModule_ProvideLoggingInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    public static NetworkModule_ProvideLoggingInterceptorFactory create(NetworkModule module) {
        return new NetworkModule_ProvideLoggingInterceptorFactory(module);
    }

    public static HttpLoggingInterceptor provideLoggingInterceptor(NetworkModule module) {
        // Throws NullPointerException when the module returns null, so a missing interceptor fails
        // here rather than inside the client.
        return Preconditions.checkNotNull(module.provideLoggingInterceptor());
    }

    @Override
    public HttpLoggingInterceptor get() {
        return provideLoggingInterceptor(module);
    }
}

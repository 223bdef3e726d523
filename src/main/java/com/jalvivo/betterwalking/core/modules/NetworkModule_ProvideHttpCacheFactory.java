/*
 * Hands out the okhttp3 Cache that NetworkModule builds from a Context, one of the inputs of the
 * OkHttp client factory.
 */
package com.jalvivo.betterwalking.core.modules;

import android.content.Context;
import com.jalvivo.betterwalking.datasource.di.NetworkModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Cache;

/**
 * Provides the HTTP disk cache in the context's cache directory.
 */
public final class NetworkModule_ProvideHttpCacheFactory implements Provider<Cache> {
    private final NetworkModule module;
    private final Provider<Context> contextProvider;

    public NetworkModule_ProvideHttpCacheFactory(NetworkModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static NetworkModule_ProvideHttpCacheFactory create(NetworkModule module, Provider<Context> contextProvider) {
        return new NetworkModule_ProvideHttpCacheFactory(module, contextProvider);
    }

    public static Cache provideHttpCache(NetworkModule module, Context context) {
        // Throws NullPointerException when the module returns null, so the client never receives a
        // missing cache from this path.
        return Preconditions.checkNotNull(module.provideHttpCache(context));
    }

    @Override
    public Cache get() {
        // The context provider and the module are called on every get(), and this class holds no
        // cache object of its own.
        return provideHttpCache(module, contextProvider.get());
    }
}

/*
 * Hands out the plain okhttp3 Interceptor binding, which NetworkModule builds from a Context. This
 * is the value the OkHttp client factory receives as its debug interceptor.
 */
package com.jalvivo.betterwalking.core.modules;

import android.content.Context;
import com.jalvivo.betterwalking.datasource.di.NetworkModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;

/**
 * Provides the interceptor of the debug slot.
 */
public final class NetworkModule_ProvideDebugInterceptorFactory implements Provider<Interceptor> {
    private final NetworkModule module;
    private final Provider<Context> contextProvider;

    public NetworkModule_ProvideDebugInterceptorFactory(NetworkModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static NetworkModule_ProvideDebugInterceptorFactory create(NetworkModule module, Provider<Context> contextProvider) {
        return new NetworkModule_ProvideDebugInterceptorFactory(module, contextProvider);
    }

    public static Interceptor provideDebugInterceptor(NetworkModule module, Context context) {
        // Throws NullPointerException when the module returns null, so the client can't be built
        // with a missing interceptor.
        return Preconditions.checkNotNull(module.provideDebugInterceptor(context));
    }

    @Override
    public Interceptor get() {
        // Each call asks the context provider again and has the module build an interceptor; this
        // class keeps nothing between calls.
        return provideDebugInterceptor(module, contextProvider.get());
    }
}

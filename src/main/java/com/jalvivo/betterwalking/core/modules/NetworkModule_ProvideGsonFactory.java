/*
 * Hands out the Gson instance from NetworkModule.provideGson, which the RestApi factory combines
 * with the OkHttp client.
 */
package com.jalvivo.betterwalking.core.modules;

import com.google.gson.Gson;
import com.jalvivo.betterwalking.datasource.di.NetworkModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the Gson of the API.
 */
public final class NetworkModule_ProvideGsonFactory implements Provider<Gson> {
    private final NetworkModule module;

    public NetworkModule_ProvideGsonFactory(NetworkModule module) {
        this.module = module;
    }

    public static NetworkModule_ProvideGsonFactory create(NetworkModule module) {
        return new NetworkModule_ProvideGsonFactory(module);
    }

    public static Gson provideGson(NetworkModule module) {
        // A null from the module throws NullPointerException here instead of surfacing later
        // during JSON conversion.
        return Preconditions.checkNotNull(module.provideGson());
    }

    @Override
    public Gson get() {
        return provideGson(module);
    }
}

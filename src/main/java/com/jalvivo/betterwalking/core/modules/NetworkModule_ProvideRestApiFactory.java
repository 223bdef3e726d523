/*
 * Builds the RestApi through NetworkModule from the OkHttp client and Gson, making it the last
 * step of the network chain that the course rest store calls.
 */
package com.jalvivo.betterwalking.core.modules;

import com.google.gson.Gson;
import com.jalvivo.betterwalking.datasource.di.NetworkModule;
import com.jalvivo.betterwalking.network.api.RestApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Builds the RestApi over the OkHttp client and Gson.
 */
public final class NetworkModule_ProvideRestApiFactory implements Provider<RestApi> {
    private final NetworkModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<Gson> gsonProvider;

    public NetworkModule_ProvideRestApiFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonProvider = gsonProvider;
    }

    public static NetworkModule_ProvideRestApiFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
        return new NetworkModule_ProvideRestApiFactory(module, okHttpClientProvider, gsonProvider);
    }

    public static RestApi provideRestApi(NetworkModule module, OkHttpClient okHttpClient, Gson gson) {
        // Throws NullPointerException when the module returns null, so a missing RestApi fails
        // when it is provided rather than on the first request.
        return Preconditions.checkNotNull(module.provideRestApi(okHttpClient, gson));
    }

    @Override
    public RestApi get() {
        // The client provider is called before the Gson provider. Each call asks both again and
        // builds a RestApi, so sharing depends on how those providers are wrapped.
        return provideRestApi(module, okHttpClientProvider.get(), gsonProvider.get());
    }
}

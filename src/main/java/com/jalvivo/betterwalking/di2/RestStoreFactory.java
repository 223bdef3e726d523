/*
 * Supplies the ProgramsRestStore for program data over the network. get() asks restApiProvider for
 * a RestApi on each call and passes it through the static provideRestStore to
 * RepositoryModule.provideRestStore, which wraps it in a new ProgramsRestStoreImpl.
 */
package com.jalvivo.betterwalking.di2;

import com.jalvivo.betterwalking.programs.store.ProgramsRestStore;
import com.jalvivo.betterwalking.network.api.RestApi;

import javax.inject.Provider;

public final class RestStoreFactory implements Provider<ProgramsRestStore> {
    private final RepositoryModule module;

    private final Provider<RestApi> restApiProvider;

    public RestStoreFactory(RepositoryModule module, Provider<RestApi> restApiProvider) {
        this.module = module;
        this.restApiProvider = restApiProvider;
    }

    @Override
    public ProgramsRestStore get() {
        return provideRestStore(module, restApiProvider.get());
    }

    public static RestStoreFactory create(RepositoryModule module,
            Provider<RestApi> restApiProvider) {
        return new RestStoreFactory(module, restApiProvider);
    }

    public static ProgramsRestStore provideRestStore(RepositoryModule instance, RestApi restApi) {
        ProgramsRestStore restStore = instance.provideRestStore(restApi);
        // NullPointerException here if the module returned null.
        dagger.internal.Preconditions.checkNotNull(restStore);
        return restStore;
    }
}

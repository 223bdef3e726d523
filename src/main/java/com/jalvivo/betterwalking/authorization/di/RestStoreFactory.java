/*
 * Dagger provider for RestStore: each get fetches a RestApi from its provider and passes it to
 * AuthorizationModule, which wraps it in a new RestStoreImpl.
 */
package com.jalvivo.betterwalking.authorization.di;

import com.jalvivo.betterwalking.repository.RestStore;
import com.jalvivo.betterwalking.network.api.RestApi;

public final class RestStoreFactory implements javax.inject.Provider {
    private final AuthorizationModule module;
    private final javax.inject.Provider<RestApi> restApiProvider;

    public RestStoreFactory(AuthorizationModule authorizationModule, javax.inject.Provider<RestApi> restApiProvider) {
        this.module = authorizationModule;
        this.restApiProvider = restApiProvider;
    }

    public static RestStoreFactory create(AuthorizationModule authorizationModule, javax.inject.Provider<RestApi> restApiProvider) {
        return new RestStoreFactory(authorizationModule, restApiProvider);
    }

    /**
     * Both checks throw rather than return: the module rejects a null RestApi and
     * Preconditions.checkNotNull rejects a null store.
     */
    public static RestStore provideRestStore(AuthorizationModule authorizationModule, RestApi restApi) {
        RestStore restStore = authorizationModule.provideRestStore(restApi);
        dagger.internal.Preconditions.checkNotNull(restStore);
        return restStore;
    }

    @Override
    public RestStore get() {
        return provideRestStore(this.module, this.restApiProvider.get());
    }
}

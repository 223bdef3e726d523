/*
 * Forwards to RestStoreFactory. create returns that factory over a RestApi provider, and
 * provideProfileRemoteStore returns the RestStore the module builds on a given RestApi.
 */
package com.jalvivo.betterwalking.profile.modules;

import com.jalvivo.betterwalking.authorization.di.AuthorizationModule;
import com.jalvivo.betterwalking.authorization.di.RestStoreFactory;
import com.jalvivo.betterwalking.network.api.RestApi;
import com.jalvivo.betterwalking.repository.RestStore;

/**
 * The name DaggerAppComponent calls RestStoreFactory by; each method delegates to it.
 */
public final class ProfileModule_ProvideProfileRemoteStoreFactory {
    private ProfileModule_ProvideProfileRemoteStoreFactory() {
    }

    /**
     * Passes the provider through untouched, so no RestApi is obtained here.
     */
    public static RestStoreFactory create(AuthorizationModule authorizationModule, javax.inject.Provider<RestApi> restApiProvider) {
        return RestStoreFactory.create(authorizationModule, restApiProvider);
    }

    /**
     * Direct form for a caller that already holds the RestApi.
     */
    public static RestStore provideProfileRemoteStore(AuthorizationModule authorizationModule, RestApi restApi) {
        return RestStoreFactory.provideRestStore(authorizationModule, restApi);
    }
}

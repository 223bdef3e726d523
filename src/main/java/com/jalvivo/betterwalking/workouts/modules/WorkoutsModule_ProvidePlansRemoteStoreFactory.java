/*
 * Passes a module and a RestApi provider on to RestStoreFactory.create and returns the factory it
 * yields.
 */
package com.jalvivo.betterwalking.workouts.modules;

import com.jalvivo.betterwalking.di2.RepositoryModule;
import com.jalvivo.betterwalking.di2.RestStoreFactory;
import com.jalvivo.betterwalking.network.api.RestApi;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls RestStoreFactory by; each method delegates to it.
 */
public final class WorkoutsModule_ProvidePlansRemoteStoreFactory {
    private WorkoutsModule_ProvidePlansRemoteStoreFactory() {
    }

    /**
     * This method never calls get() on the RestApi provider; it is forwarded as is.
     */
    public static RestStoreFactory create(RepositoryModule module, Provider<RestApi> restApiProvider) {
        return RestStoreFactory.create(module, restApiProvider);
    }
}

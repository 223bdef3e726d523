/*
 * Passes a module and a RestApi provider to CourseRestStoreFactory.create and returns what it
 * yields.
 */
package com.jalvivo.betterwalking.workouts.modules;

import com.jalvivo.betterwalking.di2.CourseRestStoreFactory;
import com.jalvivo.betterwalking.di2.RepositoryModule;
import com.jalvivo.betterwalking.network.api.RestApi;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls CourseRestStoreFactory by; each method delegates to it.
 */
public final class WorkoutsModule_ProvideProgramsRemoteStoreFactory {
    private WorkoutsModule_ProvideProgramsRemoteStoreFactory() {
    }

    /**
     * Same inputs as the plans remote-store factory; only the target, CourseRestStoreFactory,
     * differs.
     */
    public static CourseRestStoreFactory create(RepositoryModule module, Provider<RestApi> restApiProvider) {
        return CourseRestStoreFactory.create(module, restApiProvider);
    }
}

/*
 * Produces a CourseRestStore bound to whatever RestApi restApiProvider yields when get() runs. The
 * static provideCourseRestStore does the work: the module wraps the api in a new
 * CourseRestStoreImpl, and a null result is rejected.
 */
package com.jalvivo.betterwalking.di2;

import com.jalvivo.betterwalking.content.store.course.CourseRestStore;
import com.jalvivo.betterwalking.network.api.RestApi;

import javax.inject.Provider;

public final class CourseRestStoreFactory implements Provider<CourseRestStore> {
    private final RepositoryModule module;

    private final Provider<RestApi> restApiProvider;

    public CourseRestStoreFactory(RepositoryModule module, Provider<RestApi> restApiProvider) {
        this.module = module;
        this.restApiProvider = restApiProvider;
    }

    @Override
    public CourseRestStore get() {
        // The RestApi is fetched per call rather than held, so a provider that returns new
        // instances gives each store its own api.
        return provideCourseRestStore(module, restApiProvider.get());
    }

    public static CourseRestStoreFactory create(RepositoryModule module,
            Provider<RestApi> restApiProvider) {
        return new CourseRestStoreFactory(module, restApiProvider);
    }

    public static CourseRestStore provideCourseRestStore(RepositoryModule instance,
            RestApi restApi) {
        CourseRestStore restStore = instance.provideCourseRestStore(restApi);
        dagger.internal.Preconditions.checkNotNull(restStore);
        return restStore;
    }
}

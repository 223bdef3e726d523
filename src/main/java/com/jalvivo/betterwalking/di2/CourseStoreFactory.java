/*
 * Assembles a CourseStore from four dependencies: a FreshnessTracker, a CourseRestStore, a
 * CourseLocalStore and a ProgressMapper, each drawn from its own provider when get() runs. The
 * static provideCourseStore hands them to RepositoryModule.provideCourseStore, which builds a new
 * CourseStoreImpl over them. Whoever creates this factory must supply all four providers.
 */
package com.jalvivo.betterwalking.di2;

import com.jalvivo.betterwalking.mapper.ProgressMapper;
import com.jalvivo.betterwalking.content.store.course.CourseLocalStore;
import com.jalvivo.betterwalking.content.store.course.CourseRestStore;
import com.jalvivo.betterwalking.training.data.progress.CourseStore;
import com.jalvivo.betterwalking.core.common.platform.cache.FreshnessTracker;

import javax.inject.Provider;

public final class CourseStoreFactory implements Provider<CourseStore> {
    private final RepositoryModule module;

    private final Provider<FreshnessTracker> cacheControllerProvider;

    private final Provider<CourseRestStore> restStoreProvider;

    private final Provider<CourseLocalStore> localStoreProvider;

    private final Provider<ProgressMapper> mapperProvider;

    public CourseStoreFactory(RepositoryModule module,
            Provider<FreshnessTracker> cacheControllerProvider,
            Provider<CourseRestStore> restStoreProvider,
            Provider<CourseLocalStore> localStoreProvider,
            Provider<ProgressMapper> mapperProvider) {
        this.module = module;
        this.cacheControllerProvider = cacheControllerProvider;
        this.restStoreProvider = restStoreProvider;
        this.localStoreProvider = localStoreProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public CourseStore get() {
        // Java evaluates the arguments left to right, so the tracker is obtained first and the
        // mapper last; if any provider throws, no store is built.
        return provideCourseStore(module, cacheControllerProvider.get(), restStoreProvider.get(), localStoreProvider.get(), mapperProvider.get());
    }

    public static CourseStoreFactory create(RepositoryModule module,
            Provider<FreshnessTracker> cacheControllerProvider,
            Provider<CourseRestStore> restStoreProvider,
            Provider<CourseLocalStore> localStoreProvider,
            Provider<ProgressMapper> mapperProvider) {
        return new CourseStoreFactory(module, cacheControllerProvider, restStoreProvider, localStoreProvider, mapperProvider);
    }

    public static CourseStore provideCourseStore(RepositoryModule instance,
            FreshnessTracker cacheController, CourseRestStore restStore,
            CourseLocalStore localStore, ProgressMapper mapper) {
        // Arguments go in the module's parameter order; the module itself puts the local store
        // before the rest store when it calls the CourseStoreImpl constructor.
        CourseStore store = instance.provideCourseStore(cacheController, restStore, localStore, mapper);
        dagger.internal.Preconditions.checkNotNull(store);
        return store;
    }
}

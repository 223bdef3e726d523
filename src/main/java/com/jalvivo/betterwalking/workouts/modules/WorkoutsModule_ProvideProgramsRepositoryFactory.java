/*
 * Forwards a module with providers for a FreshnessTracker, a CourseRestStore, a CourseLocalStore
 * and a ProgressMapper to CourseStoreFactory.create, keeping their order, and returns the
 * resulting factory.
 */
package com.jalvivo.betterwalking.workouts.modules;

import com.jalvivo.betterwalking.content.store.course.CourseLocalStore;
import com.jalvivo.betterwalking.content.store.course.CourseRestStore;
import com.jalvivo.betterwalking.core.common.platform.cache.FreshnessTracker;
import com.jalvivo.betterwalking.di2.CourseStoreFactory;
import com.jalvivo.betterwalking.di2.RepositoryModule;
import com.jalvivo.betterwalking.mapper.ProgressMapper;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls CourseStoreFactory by; each method delegates to it.
 */
public final class WorkoutsModule_ProvideProgramsRepositoryFactory {
    private WorkoutsModule_ProvideProgramsRepositoryFactory() {
    }

    /**
     * The FreshnessTracker provider comes first here, while the plans repository factory takes it
     * last; callers must follow each method's own order, not a shared one.
     */
    public static CourseStoreFactory create(RepositoryModule module, Provider<FreshnessTracker> cacheControllerProvider, Provider<CourseRestStore> restStoreProvider, Provider<CourseLocalStore> localStoreProvider, Provider<ProgressMapper> mapperProvider) {
        return CourseStoreFactory.create(module, cacheControllerProvider, restStoreProvider, localStoreProvider, mapperProvider);
    }
}

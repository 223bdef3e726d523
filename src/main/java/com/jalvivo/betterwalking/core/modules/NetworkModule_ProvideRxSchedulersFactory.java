/*
 * Hands out the FreshnessTracker binding, although the methods carry the name provideRxSchedulers.
 * get() defers to NetworkModule each time and keeps no instance of its own.
 */
package com.jalvivo.betterwalking.core.modules;

import com.jalvivo.betterwalking.core.common.platform.cache.FreshnessTracker;
import com.jalvivo.betterwalking.datasource.di.NetworkModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides a new freshness tracker on every get().
 */
public final class NetworkModule_ProvideRxSchedulersFactory implements Provider<FreshnessTracker> {
    private final NetworkModule module;

    public NetworkModule_ProvideRxSchedulersFactory(NetworkModule module) {
        this.module = module;
    }

    public static NetworkModule_ProvideRxSchedulersFactory create(NetworkModule module) {
        return new NetworkModule_ProvideRxSchedulersFactory(module);
    }

    public static FreshnessTracker provideRxSchedulers(NetworkModule module) {
        // Throws NullPointerException when the module returns null. CourseStoreImpl reads and
        // flips the state of the tracker it is given, so whether stores share a tracker depends on
        // how this provider is wrapped.
        return Preconditions.checkNotNull(module.provideRxSchedulers());
    }

    @Override
    public FreshnessTracker get() {
        return provideRxSchedulers(module);
    }
}

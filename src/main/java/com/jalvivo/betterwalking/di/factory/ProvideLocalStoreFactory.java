/*
 * Supplies a Clock from AppModule.provideFeatureFlags, either statically with a module or through
 * get() as a Provider. Both routes throw when the module returns null.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.core.common.platform.time.Clock;

public final class ProvideLocalStoreFactory implements javax.inject.Provider {
    private final AppModule module;

    public ProvideLocalStoreFactory(AppModule module) {
        this.module = module;
    }

    public static ProvideLocalStoreFactory create(AppModule module) {
        return new ProvideLocalStoreFactory(module);
    }

    public static Clock provideLocalStore(AppModule module) {
        Clock localStore = module.provideFeatureFlags();
        dagger.internal.Preconditions.checkNotNull(localStore);
        return localStore;
    }

    @Override
    public Clock get() {
        // Calls provideFeatureFlags again on every call, with no caching.
        return provideLocalStore(module);
    }
}

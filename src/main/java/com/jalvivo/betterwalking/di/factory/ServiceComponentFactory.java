/*
 * Provider for PoliciesLinks. get calls the static provide, which takes the value from
 * module.provideUrls and fails through Preconditions.checkNotNull rather than return null. The
 * static form needs no factory instance.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.util.format.PoliciesLinks;

public final class ServiceComponentFactory implements javax.inject.Provider {
    private final AppModule module;

    public ServiceComponentFactory(AppModule module) {
        this.module = module;
    }

    public static ServiceComponentFactory create(AppModule module) {
        return new ServiceComponentFactory(module);
    }

    public static PoliciesLinks provide(AppModule module) {
        PoliciesLinks links = module.provideUrls();
        dagger.internal.Preconditions.checkNotNull(links);
        return links;
    }

    @Override
    public PoliciesLinks get() {
        return provide(module);
    }
}

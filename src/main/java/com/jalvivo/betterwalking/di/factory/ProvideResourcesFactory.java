/*
 * Supplies Resources through AppModule.provideResources, taking the Context from an upstream
 * provider on each get(). The static method serves callers that already hold a Context.
 */
package com.jalvivo.betterwalking.di.factory;

import android.content.Context;
import android.content.res.Resources;

public final class ProvideResourcesFactory implements javax.inject.Provider {
    private final AppModule module;
    private final javax.inject.Provider<Context> contextProvider;

    public ProvideResourcesFactory(AppModule module, javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ProvideResourcesFactory create(AppModule module, javax.inject.Provider<Context> contextProvider) {
        return new ProvideResourcesFactory(module, contextProvider);
    }

    public static Resources provideResources(AppModule module, Context context) {
        Resources resources = module.provideResources(context);
        // Dagger's check throws on a null result, so a module that returns null fails here rather
        // than later, where the Resources are used.
        dagger.internal.Preconditions.checkNotNull(resources);
        return resources;
    }

    @Override
    public Resources get() {
        return provideResources(module, contextProvider.get());
    }
}

/*
 * Provider that turns Android Resources into a LocaleProvider. get takes Resources from
 * resourcesProvider, and the static provide passes them to module.provideLocaleProvider. A null
 * LocaleProvider fails in Preconditions.checkNotNull.
 */
package com.jalvivo.betterwalking.di.factory;

import android.content.res.Resources;

import com.jalvivo.betterwalking.core.common.platform.locale.LocaleProvider;

public final class ResourcesComponentFactory implements javax.inject.Provider {
    private final AppModule module;
    private final javax.inject.Provider<Resources> resourcesProvider;

    public ResourcesComponentFactory(AppModule module, javax.inject.Provider<Resources> resourcesProvider) {
        this.module = module;
        this.resourcesProvider = resourcesProvider;
    }

    public static ResourcesComponentFactory create(AppModule module, javax.inject.Provider<Resources> resourcesProvider) {
        return new ResourcesComponentFactory(module, resourcesProvider);
    }

    public static LocaleProvider provide(AppModule module, Resources resources) {
        LocaleProvider localeProvider = module.provideLocaleProvider(resources);
        dagger.internal.Preconditions.checkNotNull(localeProvider);
        return localeProvider;
    }

    @Override
    public LocaleProvider get() {
        // Resources are requested anew on every get, so each LocaleProvider is built from whatever
        // resourcesProvider returns at that moment.
        return provide(module, resourcesProvider.get());
    }
}

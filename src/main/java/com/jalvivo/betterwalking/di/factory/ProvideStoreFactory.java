/*
 * Supplies a SessionStore built by AppModule.provideAnalyticsConfig from a Context. It follows the
 * same pairing of a static method and a Provider as the other factories here.
 */
package com.jalvivo.betterwalking.di.factory;

import android.content.Context;

import com.jalvivo.betterwalking.settings.store.SessionStore;

public final class ProvideStoreFactory implements javax.inject.Provider {
    private final AppModule module;
    private final javax.inject.Provider<Context> contextProvider;

    public ProvideStoreFactory(AppModule module, javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ProvideStoreFactory create(AppModule module, javax.inject.Provider<Context> contextProvider) {
        return new ProvideStoreFactory(module, contextProvider);
    }

    public static SessionStore provideStore(AppModule module, Context context) {
        SessionStore sessionStore = module.provideAnalyticsConfig(context);
        dagger.internal.Preconditions.checkNotNull(sessionStore);
        return sessionStore;
    }

    @Override
    public SessionStore get() {
        // The Context is fetched from contextProvider on each call and provideAnalyticsConfig runs
        // each time, so this class caches no SessionStore.
        return provideStore(module, contextProvider.get());
    }
}

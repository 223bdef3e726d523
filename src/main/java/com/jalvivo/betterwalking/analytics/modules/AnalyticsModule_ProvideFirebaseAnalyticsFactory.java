/*
 * Supplies FirebaseAnalytics by passing the context provider's value to the module, which fetches
 * the client through FirebaseAnalytics.getInstance. get() and the static method share the same
 * null check.
 */
package com.jalvivo.betterwalking.analytics.modules;

import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the FirebaseAnalytics client for the context.
 */
public final class AnalyticsModule_ProvideFirebaseAnalyticsFactory implements Provider<FirebaseAnalytics> {
    private final AnalyticsModule module;
    /**
     * Read on every get() and never in the constructor, so building the factory touches no
     * context.
     */
    private final Provider<Context> contextProvider;

    public AnalyticsModule_ProvideFirebaseAnalyticsFactory(AnalyticsModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static AnalyticsModule_ProvideFirebaseAnalyticsFactory create(AnalyticsModule module, Provider<Context> contextProvider) {
        return new AnalyticsModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
    }

    public static FirebaseAnalytics provideFirebaseAnalytics(AnalyticsModule module, Context context) {
        // Dagger's checkNotNull throws NullPointerException if the module returns null.
        return Preconditions.checkNotNull(module.provideFirebaseAnalytics(context));
    }

    @Override
    public FirebaseAnalytics get() {
        // Each call reads the context and asks the module again, and nothing is stored in this
        // factory.
        return provideFirebaseAnalytics(module, contextProvider.get());
    }
}

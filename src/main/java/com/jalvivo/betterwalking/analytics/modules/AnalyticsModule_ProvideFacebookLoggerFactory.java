/*
 * Supplies a Facebook app events logger that the module builds from the context provider's value.
 * Through the module, every call first runs the Facebook SDK initialization and only then creates
 * the logger.
 */
package com.jalvivo.betterwalking.analytics.modules;

import android.content.Context;
import com.facebook.appevents.AppEventsLogger;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides a Facebook app events logger for the context.
 */
public final class AnalyticsModule_ProvideFacebookLoggerFactory implements Provider<AppEventsLogger> {
    private final AnalyticsModule module;
    /**
     * Read on every get() and never in the constructor, so the context is resolved only when a
     * logger is requested.
     */
    private final Provider<Context> contextProvider;

    public AnalyticsModule_ProvideFacebookLoggerFactory(AnalyticsModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static AnalyticsModule_ProvideFacebookLoggerFactory create(AnalyticsModule module, Provider<Context> contextProvider) {
        return new AnalyticsModule_ProvideFacebookLoggerFactory(module, contextProvider);
    }

    public static AppEventsLogger provideFacebookLogger(AnalyticsModule module, Context context) {
        // Dagger's checkNotNull throws NullPointerException if the module returns null.
        return Preconditions.checkNotNull(module.provideFacebookLogger(context));
    }

    @Override
    public AppEventsLogger get() {
        // No caching: each call creates a new logger and repeats the SDK initialization call.
        return provideFacebookLogger(module, contextProvider.get());
    }
}

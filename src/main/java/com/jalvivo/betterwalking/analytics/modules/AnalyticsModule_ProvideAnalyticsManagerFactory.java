/*
 * Supplies an AnalyticsManager by reading a context and the four SDK clients from their providers
 * and handing them to the module. The providers are read only when get() runs, so creating the
 * factory builds nothing. The static provideAnalyticsManager serves a caller that already holds
 * the values, and both routes end in the same null check.
 */
package com.jalvivo.betterwalking.analytics.modules;

import android.content.Context;
import com.amplitude.api.AmplitudeClient;
import com.appsflyer.AppsFlyerLib;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds an AnalyticsManager over the four SDK clients. Every get() builds a new one;
 * the component caches it.
 */
public final class AnalyticsModule_ProvideAnalyticsManagerFactory implements Provider<AnalyticsManager> {
    private final AnalyticsModule module;
    /**
     * Each of these providers is read once per get() call. Whether that yields a shared client
     * depends on the provider that was bound.
     */
    private final Provider<Context> contextProvider;
    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    private final Provider<AmplitudeClient> amplitudeProvider;
    private final Provider<AppsFlyerLib> appsFlyerProvider;
    private final Provider<AppEventsLogger> facebookLoggerProvider;

    public AnalyticsModule_ProvideAnalyticsManagerFactory(AnalyticsModule module, Provider<Context> contextProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<AmplitudeClient> amplitudeProvider, Provider<AppsFlyerLib> appsFlyerProvider, Provider<AppEventsLogger> facebookLoggerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.amplitudeProvider = amplitudeProvider;
        this.appsFlyerProvider = appsFlyerProvider;
        this.facebookLoggerProvider = facebookLoggerProvider;
    }

    public static AnalyticsModule_ProvideAnalyticsManagerFactory create(AnalyticsModule module, Provider<Context> contextProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<AmplitudeClient> amplitudeProvider, Provider<AppsFlyerLib> appsFlyerProvider, Provider<AppEventsLogger> facebookLoggerProvider) {
        return new AnalyticsModule_ProvideAnalyticsManagerFactory(module, contextProvider, firebaseAnalyticsProvider, amplitudeProvider, appsFlyerProvider, facebookLoggerProvider);
    }

    public static AnalyticsManager provideAnalyticsManager(AnalyticsModule module, Context context, FirebaseAnalytics firebaseAnalytics, AmplitudeClient amplitude, AppsFlyerLib appsFlyer, AppEventsLogger facebookLogger) {
        // The module takes context, Firebase, Amplitude, AppsFlyer, Facebook in this order and
        // then reorders them for the AnalyticsManager constructor. A null from the module throws
        // NullPointerException.
        return Preconditions.checkNotNull(module.provideAnalyticsManager(context, firebaseAnalytics, amplitude, appsFlyer, facebookLogger));
    }

    @Override
    public AnalyticsManager get() {
        // Arguments are evaluated left to right, so the context provider is read first and the
        // Facebook logger provider last. If any provider throws, no manager is built.
        return provideAnalyticsManager(module, contextProvider.get(), firebaseAnalyticsProvider.get(), amplitudeProvider.get(), appsFlyerProvider.get(), facebookLoggerProvider.get());
    }
}

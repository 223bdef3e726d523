/*
 * Builds the attribution tracker around an AnalyticsManager taken from the injected provider. The
 * module wraps that manager as given, and the static provideConsentAnalytics lets a caller that
 * already holds a manager skip the provider.
 */
package com.jalvivo.betterwalking.analytics.modules;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.analytics.attribution.AttributionTracker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the attribution tracker over the analytics manager.
 */
public final class AnalyticsModule_ProvideConsentAnalyticsFactory implements Provider<AttributionTracker> {
    private final AnalyticsModule module;
    /**
     * Read anew on every get(), so each tracker wraps whatever manager this provider yields at
     * that moment.
     */
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public AnalyticsModule_ProvideConsentAnalyticsFactory(AnalyticsModule module, Provider<AnalyticsManager> analyticsManagerProvider) {
        this.module = module;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static AnalyticsModule_ProvideConsentAnalyticsFactory create(AnalyticsModule module, Provider<AnalyticsManager> analyticsManagerProvider) {
        return new AnalyticsModule_ProvideConsentAnalyticsFactory(module, analyticsManagerProvider);
    }

    public static AttributionTracker provideConsentAnalytics(AnalyticsModule module, AnalyticsManager analyticsManager) {
        // Dagger's checkNotNull throws NullPointerException if the module returns null.
        return Preconditions.checkNotNull(module.provideConsentAnalytics(analyticsManager));
    }

    @Override
    public AttributionTracker get() {
        // The manager is obtained before the module is called, so a failure inside the manager
        // provider means no tracker is created.
        return provideConsentAnalytics(module, analyticsManagerProvider.get());
    }
}

/*
 * Feeds the OnboardingModule and an AnalyticsManager provider into
 * SubscriptionAnalyticsFactory.create for DaggerAppComponent's onboarding graph.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.di.factory.OnboardingModule;
import com.jalvivo.betterwalking.di.factory.SubscriptionAnalyticsFactory;

/**
 * The name DaggerAppComponent calls SubscriptionAnalyticsFactory by; each method delegates to it.
 */
public final class OnboardingScreensModule_ProvideSubscriptionAnalyticsFactory {
    /**
     * Private, so only the static method is meant to be used.
     */
    private OnboardingScreensModule_ProvideSubscriptionAnalyticsFactory() {
    }

    /**
     * analyticsProvider is passed on unresolved; no AnalyticsManager is obtained here.
     */
    public static SubscriptionAnalyticsFactory create(OnboardingModule module, javax.inject.Provider<AnalyticsManager> analyticsProvider) {
        return SubscriptionAnalyticsFactory.create(module, analyticsProvider);
    }
}

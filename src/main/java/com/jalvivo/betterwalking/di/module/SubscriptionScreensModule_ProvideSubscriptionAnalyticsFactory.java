/*
 * Yields the SubscriptionPresenterFactory for a SubscriptionNavigationModule and an
 * AnalyticsManager provider, both passed straight to SubscriptionPresenterFactory.create.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.di.factory.SubscriptionNavigationModule;
import com.jalvivo.betterwalking.di.factory.SubscriptionPresenterFactory;

/**
 * The name DaggerAppComponent calls SubscriptionPresenterFactory by; each method delegates to it.
 */
public final class SubscriptionScreensModule_ProvideSubscriptionAnalyticsFactory {
    /**
     * Private constructor, so there are no instances.
     */
    private SubscriptionScreensModule_ProvideSubscriptionAnalyticsFactory() {
    }

    /**
     * provider stays unresolved; no AnalyticsManager is requested by this method.
     */
    public static SubscriptionPresenterFactory create(SubscriptionNavigationModule module, javax.inject.Provider<AnalyticsManager> provider) {
        return SubscriptionPresenterFactory.create(module, provider);
    }
}

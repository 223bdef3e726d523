/*
 * Supplies DaggerAppComponent's purchase graph with a SubscriptionAnalyticsTrackerFactory, built
 * from a PurchaseComponent and an AnalyticsManager provider.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.di.factory.PurchaseComponent;
import com.jalvivo.betterwalking.di.factory.SubscriptionAnalyticsTrackerFactory;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls SubscriptionAnalyticsTrackerFactory by; each method delegates to it.
 */
public final class PurchaseScreensModule_ProvideSubscriptionAnalyticsFactory {
    /**
     * Private, so the class has no instances.
     */
    private PurchaseScreensModule_ProvideSubscriptionAnalyticsFactory() {
    }

    /**
     * analyticsProvider goes on unresolved, so no AnalyticsManager is fetched at this point.
     */
    public static SubscriptionAnalyticsTrackerFactory create(PurchaseComponent module, Provider<AnalyticsManager> analyticsProvider) {
        return SubscriptionAnalyticsTrackerFactory.create(module, analyticsProvider);
    }
}

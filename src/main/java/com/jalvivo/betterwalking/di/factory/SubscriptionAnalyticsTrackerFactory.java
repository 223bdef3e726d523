/*
 * Provides a SubscriptionAnalyticsTracker by resolving an AnalyticsManager and passing it to
 * PurchaseComponent.provideSubscriptionAnalyticsTracker on each get(). Its output fits the tracker
 * slot of PurchaseStoreFactory, so building a store pulls in a tracker through this class.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionAnalyticsTracker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SubscriptionAnalyticsTrackerFactory implements Provider<SubscriptionAnalyticsTracker> {
    private final PurchaseComponent module;
    private final Provider<AnalyticsManager> analyticsProvider;

    public SubscriptionAnalyticsTrackerFactory(PurchaseComponent module, Provider<AnalyticsManager> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    public static SubscriptionAnalyticsTrackerFactory create(PurchaseComponent module,
            Provider<AnalyticsManager> analyticsProvider) {
        return new SubscriptionAnalyticsTrackerFactory(module, analyticsProvider);
    }

    /**
     * Static path for callers with an AnalyticsManager at hand. It throws a NullPointerException
     * if the component returns null.
     */
    public static SubscriptionAnalyticsTracker provideSubscriptionAnalyticsTracker(PurchaseComponent module,
            AnalyticsManager analytics) {
        SubscriptionAnalyticsTracker tracker = module.provideSubscriptionAnalyticsTracker(analytics);
        Preconditions.checkNotNull(tracker);
        return tracker;
    }

    @Override
    public SubscriptionAnalyticsTracker get() {
        // The analytics manager is fetched on every call and nothing is cached, so each get()
        // yields whatever the component builds for that manager.
        return provideSubscriptionAnalyticsTracker(module, analyticsProvider.get());
    }
}

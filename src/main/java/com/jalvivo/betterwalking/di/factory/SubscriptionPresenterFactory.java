package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionAnalyticsTracker;

/**
 * Produces a SubscriptionAnalyticsTracker through provideSubscriptionPresenter, fed with an
 * AnalyticsManager from the provider.
 */
public final class SubscriptionPresenterFactory implements k.a.a {
    private final SubscriptionNavigationModule module;
    private final k.a.a<AnalyticsManager> provider;

    public SubscriptionPresenterFactory(SubscriptionNavigationModule module, k.a.a<AnalyticsManager> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SubscriptionPresenterFactory create(SubscriptionNavigationModule module, k.a.a<AnalyticsManager> provider) {
        return new SubscriptionPresenterFactory(module, provider);
    }

    public static SubscriptionAnalyticsTracker provide(SubscriptionNavigationModule module, AnalyticsManager analyticsManager) {
        SubscriptionAnalyticsTracker tracker = module.provideSubscriptionPresenter(analyticsManager);
        h.a.b.c(tracker);
        return tracker;
    }

    /**
     * The AnalyticsManager is taken from the provider on each call. The tracker is not kept
     * between calls.
     */
    @Override
    public SubscriptionAnalyticsTracker get() {
        return provide(module, provider.get());
    }
}

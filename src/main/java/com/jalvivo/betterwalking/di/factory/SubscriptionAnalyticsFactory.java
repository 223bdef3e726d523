/*
 * Builds a SubscriptionAnalyticsTracker through OnboardingModule.provideSubscriptionAnalytics,
 * which tags it with SubscriptionSource.ONBOARDING. Each get() fetches an AnalyticsManager from
 * its provider and then constructs a new tracker, so trackers are not shared across calls,
 * although they may share one manager.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionAnalyticsTracker;

public final class SubscriptionAnalyticsFactory implements javax.inject.Provider<SubscriptionAnalyticsTracker> {
    private final OnboardingModule module;
    private final javax.inject.Provider<AnalyticsManager> analyticsProvider;

    public SubscriptionAnalyticsFactory(OnboardingModule module, javax.inject.Provider<AnalyticsManager> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    public static SubscriptionAnalyticsFactory create(OnboardingModule module, javax.inject.Provider<AnalyticsManager> analyticsProvider) {
        return new SubscriptionAnalyticsFactory(module, analyticsProvider);
    }

    public static SubscriptionAnalyticsTracker proxyProvideSubscriptionAnalytics(OnboardingModule module, AnalyticsManager analytics) {
        SubscriptionAnalyticsTracker tracker = module.provideSubscriptionAnalytics(analytics);
        // With the shown module building the tracker with new, this check does not fire, and a
        // null manager is rejected earlier, inside the module.
        dagger.internal.Preconditions.checkNotNull(tracker);
        return tracker;
    }

    @Override
    public SubscriptionAnalyticsTracker get() {
        return proxyProvideSubscriptionAnalytics(module, analyticsProvider.get());
    }
}

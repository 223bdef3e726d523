/*
 * Provider that builds a SubscriptionAnalyticsTracker from an AnalyticsManager. get pulls the
 * manager from the injected provider, and the static provide hands it to
 * module.provideSubscriptionPresenter. A null tracker fails in Preconditions.checkNotNull, and
 * create mirrors the constructor.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionAnalyticsTracker;

public final class SubscriptionPresenterFactory implements javax.inject.Provider {
    private final SubscriptionNavigationModule module;
    private final javax.inject.Provider<AnalyticsManager> provider;

    public SubscriptionPresenterFactory(SubscriptionNavigationModule module, javax.inject.Provider<AnalyticsManager> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SubscriptionPresenterFactory create(SubscriptionNavigationModule module, javax.inject.Provider<AnalyticsManager> provider) {
        return new SubscriptionPresenterFactory(module, provider);
    }

    public static SubscriptionAnalyticsTracker provide(SubscriptionNavigationModule module, AnalyticsManager analyticsManager) {
        SubscriptionAnalyticsTracker tracker = module.provideSubscriptionPresenter(analyticsManager);
        dagger.internal.Preconditions.checkNotNull(tracker);
        return tracker;
    }

    @Override
    public SubscriptionAnalyticsTracker get() {
        // The AnalyticsManager is requested on each get, before the module method runs, so a
        // failure there stops the tracker from being built.
        return provide(module, provider.get());
    }
}

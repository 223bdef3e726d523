/*
 * Provider that assembles a new CongratsViewModel from a tracker and a coordinator on each get
 * call. Both dependencies are read from their providers at get time. create builds the factory,
 * and newInstance constructs a view model directly.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats;

import javax.inject.Provider;

public final class CongratsViewModelFactory implements Provider<CongratsViewModel> {
    private final Provider<CongratsAnalyticsTracker> analyticsProvider;
    private final Provider<CongratsCoordinator> coordinatorProvider;

    public CongratsViewModelFactory(Provider<CongratsAnalyticsTracker> analytics, Provider<CongratsCoordinator> coordinator) {
        this.analyticsProvider = analytics;
        this.coordinatorProvider = coordinator;
    }

    @Override
    public CongratsViewModel get() {
        // Each call yields a separate view model; whether the tracker or coordinator is shared
        // depends on what their providers return.
        return newInstance(analyticsProvider.get(), coordinatorProvider.get());
    }

    public static CongratsViewModelFactory create(Provider<CongratsAnalyticsTracker> analytics, Provider<CongratsCoordinator> coordinator) {
        return new CongratsViewModelFactory(analytics, coordinator);
    }

    public static CongratsViewModel newInstance(CongratsAnalyticsTracker analytics, CongratsCoordinator coordinator) {
        return new CongratsViewModel(analytics, coordinator);
    }
}

package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats;

/**
 * Builds a new view model on each get(). It fetches the tracker and the coordinator from their
 * providers on every call.
 */
public final class CongratsViewModelFactory implements k.a.a<CongratsViewModel> {
    private final k.a.a<CongratsAnalyticsTracker> analyticsProvider;
    private final k.a.a<CongratsCoordinator> coordinatorProvider;

    public CongratsViewModelFactory(k.a.a<CongratsAnalyticsTracker> analytics, k.a.a<CongratsCoordinator> coordinator) {
        this.analyticsProvider = analytics;
        this.coordinatorProvider = coordinator;
    }

    @Override
    public CongratsViewModel get() {
        return newInstance(analyticsProvider.get(), coordinatorProvider.get());
    }

    public static CongratsViewModelFactory create(k.a.a<CongratsAnalyticsTracker> analytics, k.a.a<CongratsCoordinator> coordinator) {
        return new CongratsViewModelFactory(analytics, coordinator);
    }

    /**
     * Builds the view model directly, without going through providers.
     */
    public static CongratsViewModel newInstance(CongratsAnalyticsTracker analytics, CongratsCoordinator coordinator) {
        return new CongratsViewModel(analytics, coordinator);
    }
}

package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats;

import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls CongratsViewModelFactory by; each method delegates to it.
 */
public final class CongratsViewModel_Factory {
    private CongratsViewModel_Factory() {
    }

    public static CongratsViewModelFactory create(Provider<CongratsAnalyticsTracker> analytics, Provider<CongratsCoordinator> coordinator) {
        return CongratsViewModelFactory.create(analytics, coordinator);
    }
}

/*
 * Forwards creation of the programs presenter factory to ProgramsPresenterFactory.create with the
 * same five providers.
 */
package com.jalvivo.betterwalking.ui.screens.plan;

import com.jalvivo.betterwalking.discover.ProgramsAnalytics;
import com.jalvivo.betterwalking.discover.ProgramsPresenterFactory;
import com.jalvivo.betterwalking.discover.ProgramsView;
import com.jalvivo.betterwalking.presentation.base.error.ErrorTypeMapper;
import com.jalvivo.betterwalking.programlist.LoadProgramsUseCase;
import com.jalvivo.betterwalking.subscription.providers.SubscriptionStateObservableProvider;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls ProgramsPresenterFactory by; each method delegates to it.
 */
public final class PlanViewModel_Factory {
    private PlanViewModel_Factory() {
    }

    /**
     * The providers pass in the order received: analytics, error mapper, coordinator, programs use
     * case, subscription state. This method calls get() on none of them.
     */
    public static ProgramsPresenterFactory create(Provider<ProgramsAnalytics> analyticsProvider, Provider<ErrorTypeMapper> errorMapperProvider, Provider<ProgramsView> coordinatorProvider, Provider<LoadProgramsUseCase> programsUseCaseProvider, Provider<SubscriptionStateObservableProvider> subscriptionStateUseCaseProvider) {
        return ProgramsPresenterFactory.create(analyticsProvider, errorMapperProvider, coordinatorProvider, programsUseCaseProvider, subscriptionStateUseCaseProvider);
    }
}

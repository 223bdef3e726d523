/*
 * Injection provider for ProgramsPresenter that holds one provider per constructor argument. On
 * each get(), it asks every provider for a value and builds a fresh presenter from them. create
 * and the constructor only store the providers, so no dependency is resolved until get() runs.
 */
package com.jalvivo.betterwalking.discover;

import com.jalvivo.betterwalking.programlist.LoadProgramsUseCase;
import com.jalvivo.betterwalking.presentation.base.error.ErrorTypeMapper;
import com.jalvivo.betterwalking.subscription.providers.SubscriptionStateObservableProvider;

import javax.inject.Provider;

public final class ProgramsPresenterFactory implements Provider<ProgramsPresenter> {
    private final Provider<ProgramsAnalytics> analyticsProvider;
    private final Provider<ErrorTypeMapper> errorMapperProvider;
    private final Provider<ProgramsView> coordinatorProvider;
    private final Provider<LoadProgramsUseCase> programsUseCaseProvider;
    private final Provider<SubscriptionStateObservableProvider> subscriptionStateUseCaseProvider;

    /**
     * Same as the constructor: the providers are stored but not called.
     */
    public static ProgramsPresenterFactory create(Provider<ProgramsAnalytics> analyticsProvider, Provider<ErrorTypeMapper> errorMapperProvider, Provider<ProgramsView> coordinatorProvider, Provider<LoadProgramsUseCase> programsUseCaseProvider, Provider<SubscriptionStateObservableProvider> subscriptionStateUseCaseProvider) {
        return new ProgramsPresenterFactory(analyticsProvider, errorMapperProvider, coordinatorProvider, programsUseCaseProvider, subscriptionStateUseCaseProvider);
    }

    /**
     * The argument order matches ProgramsPresenter's constructor: analytics, error mapper,
     * coordinator, programs use case, subscription observable provider.
     */
    public static ProgramsPresenter newInstance(ProgramsAnalytics analytics, ErrorTypeMapper errorMapper, ProgramsView coordinator, LoadProgramsUseCase getProgramsUseCase, SubscriptionStateObservableProvider observeSubscriptionStateUseCase) {
        return new ProgramsPresenter(analytics, errorMapper, coordinator, getProgramsUseCase, observeSubscriptionStateUseCase);
    }

    @Override
    public ProgramsPresenter get() {
        // Every get() returns a new presenter. Whether the dependencies inside it are shared
        // depends on what each provider returns.
        return newInstance((ProgramsAnalytics)this.analyticsProvider.get(), (ErrorTypeMapper)this.errorMapperProvider.get(), (ProgramsView)this.coordinatorProvider.get(), (LoadProgramsUseCase)this.programsUseCaseProvider.get(), (SubscriptionStateObservableProvider)this.subscriptionStateUseCaseProvider.get());
    }

    public ProgramsPresenterFactory(Provider<ProgramsAnalytics> analyticsProvider, Provider<ErrorTypeMapper> errorMapperProvider, Provider<ProgramsView> coordinatorProvider, Provider<LoadProgramsUseCase> programsUseCaseProvider, Provider<SubscriptionStateObservableProvider> subscriptionStateUseCaseProvider) {
        super();
        this.analyticsProvider = analyticsProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.coordinatorProvider = coordinatorProvider;
        this.programsUseCaseProvider = programsUseCaseProvider;
        this.subscriptionStateUseCaseProvider = subscriptionStateUseCaseProvider;
    }
}

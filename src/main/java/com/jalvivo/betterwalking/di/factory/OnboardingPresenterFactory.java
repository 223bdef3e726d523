/*
 * Assembles the OnboardingStateMachine by pulling one instance from each of thirteen dependency
 * providers and passing them, with the OnboardingModule, to provideOnboardingPresenter. The
 * constructor and create only store the providers, so building this factory does no work and a
 * failing provider surfaces only at get(). Each get() evaluates the providers left to right and
 * then builds a new view model, because the module constructs one per call. The static proxy lets
 * callers that already hold the dependencies skip the providers while keeping the same null check.
 */
package com.jalvivo.betterwalking.di.factory;

import com.jalvivo.betterwalking.core.common.callback.ErrorCallback;
import com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingAnalytics;
import com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingStateMachine;
import com.jalvivo.betterwalking.presentation.sections.onboarding.model.ParamsMapper;
import com.jalvivo.betterwalking.presentation.sections.onboarding.navigation.OnboardingPresenter;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.congrats.CongratsAnalyticsTracker;
import com.jalvivo.betterwalking.presentation.sections.subscription.SubscriptionAnalyticsTracker;
import com.jalvivo.betterwalking.presentation.workers.DiscountReminderScheduler;
import com.jalvivo.betterwalking.programlist.LoadProgramsUseCase;
import com.jalvivo.betterwalking.purchase.usecase.SendLocalPurchaseValuesUseCase;
import com.jalvivo.betterwalking.subscription.providers.AuthorizedSubscriptionSyncProvider;
import com.jalvivo.betterwalking.subscription.providers.SubscriptionStateSingleProvider;
import com.jalvivo.betterwalking.user.usecase.AcceptAgreementUseCase;
import com.jalvivo.betterwalking.user.usecase.UpdateUserUseCase;

/**
 * It holds nothing beyond the final references set in the constructor, so one factory can serve
 * any number of get() calls, each producing its own state machine.
 */
public final class OnboardingPresenterFactory implements javax.inject.Provider<OnboardingStateMachine> {
    /**
     * The module whose provideOnboardingPresenter does the actual construction.
     */
    private final OnboardingModule module;
    /**
     * Each provider below supplies one argument of provideOnboardingPresenter, in the order the
     * fields are declared. Their names differ from the module's parameter names; for example,
     * localPushProvider feeds localPushDiscountWorkInitializer and remoteLoggerProvider feeds the
     * ErrorCallback.
     */
    private final javax.inject.Provider<LoadProgramsUseCase> getProgramsProvider;
    private final javax.inject.Provider<AcceptAgreementUseCase> acceptAgreementProvider;
    private final javax.inject.Provider<AuthorizedSubscriptionSyncProvider> syncSubscriptionProvider;
    private final javax.inject.Provider<SendLocalPurchaseValuesUseCase> sendPurchaseValuesProvider;
    private final javax.inject.Provider<SubscriptionStateSingleProvider> subscriptionStateProvider;
    private final javax.inject.Provider<UpdateUserUseCase> updateUserProvider;
    /**
     * If this is an OnboardingCoordinatorFactory, each get() here also creates a new navigator and
     * presenter.
     */
    private final javax.inject.Provider<OnboardingPresenter> coordinatorProvider;
    /**
     * Its value reaches OnboardingViewModel before the coordinator, although it comes after it in
     * this list.
     */
    private final javax.inject.Provider<ParamsMapper> paramsMapperProvider;
    private final javax.inject.Provider<OnboardingAnalytics> onboardingAnalyticsProvider;
    /**
     * When backed by SubscriptionAnalyticsFactory, yields a tracker tagged with
     * SubscriptionSource.ONBOARDING.
     */
    private final javax.inject.Provider<SubscriptionAnalyticsTracker> subscriptionAnalyticsProvider;
    private final javax.inject.Provider<DiscountReminderScheduler> localPushProvider;
    private final javax.inject.Provider<CongratsAnalyticsTracker> congratsAnalyticsProvider;
    private final javax.inject.Provider<ErrorCallback> remoteLoggerProvider;

    /**
     * Stores the providers without calling them. All thirteen provider types are distinct, and
     * Provider's type argument must match exactly, so two providers swapped in a call are caught
     * at compile time.
     */
    public OnboardingPresenterFactory(OnboardingModule module, javax.inject.Provider<LoadProgramsUseCase> getProgramsProvider, javax.inject.Provider<AcceptAgreementUseCase> acceptAgreementProvider, javax.inject.Provider<AuthorizedSubscriptionSyncProvider> syncSubscriptionProvider, javax.inject.Provider<SendLocalPurchaseValuesUseCase> sendPurchaseValuesProvider, javax.inject.Provider<SubscriptionStateSingleProvider> subscriptionStateProvider, javax.inject.Provider<UpdateUserUseCase> updateUserProvider, javax.inject.Provider<OnboardingPresenter> coordinatorProvider, javax.inject.Provider<ParamsMapper> paramsMapperProvider, javax.inject.Provider<OnboardingAnalytics> onboardingAnalyticsProvider, javax.inject.Provider<SubscriptionAnalyticsTracker> subscriptionAnalyticsProvider, javax.inject.Provider<DiscountReminderScheduler> localPushProvider, javax.inject.Provider<CongratsAnalyticsTracker> congratsAnalyticsProvider, javax.inject.Provider<ErrorCallback> remoteLoggerProvider) {
        this.module = module;
        this.getProgramsProvider = getProgramsProvider;
        this.acceptAgreementProvider = acceptAgreementProvider;
        this.syncSubscriptionProvider = syncSubscriptionProvider;
        this.sendPurchaseValuesProvider = sendPurchaseValuesProvider;
        this.subscriptionStateProvider = subscriptionStateProvider;
        this.updateUserProvider = updateUserProvider;
        this.coordinatorProvider = coordinatorProvider;
        this.paramsMapperProvider = paramsMapperProvider;
        this.onboardingAnalyticsProvider = onboardingAnalyticsProvider;
        this.subscriptionAnalyticsProvider = subscriptionAnalyticsProvider;
        this.localPushProvider = localPushProvider;
        this.congratsAnalyticsProvider = congratsAnalyticsProvider;
        this.remoteLoggerProvider = remoteLoggerProvider;
    }

    /**
     * Same as the constructor, for callers that build the factory without new.
     */
    public static OnboardingPresenterFactory create(OnboardingModule module, javax.inject.Provider<LoadProgramsUseCase> getProgramsProvider, javax.inject.Provider<AcceptAgreementUseCase> acceptAgreementProvider, javax.inject.Provider<AuthorizedSubscriptionSyncProvider> syncSubscriptionProvider, javax.inject.Provider<SendLocalPurchaseValuesUseCase> sendPurchaseValuesProvider, javax.inject.Provider<SubscriptionStateSingleProvider> subscriptionStateProvider, javax.inject.Provider<UpdateUserUseCase> updateUserProvider, javax.inject.Provider<OnboardingPresenter> coordinatorProvider, javax.inject.Provider<ParamsMapper> paramsMapperProvider, javax.inject.Provider<OnboardingAnalytics> onboardingAnalyticsProvider, javax.inject.Provider<SubscriptionAnalyticsTracker> subscriptionAnalyticsProvider, javax.inject.Provider<DiscountReminderScheduler> localPushProvider, javax.inject.Provider<CongratsAnalyticsTracker> congratsAnalyticsProvider, javax.inject.Provider<ErrorCallback> remoteLoggerProvider) {
        return new OnboardingPresenterFactory(module, getProgramsProvider, acceptAgreementProvider, syncSubscriptionProvider, sendPurchaseValuesProvider, subscriptionStateProvider, updateUserProvider, coordinatorProvider, paramsMapperProvider, onboardingAnalyticsProvider, subscriptionAnalyticsProvider, localPushProvider, congratsAnalyticsProvider, remoteLoggerProvider);
    }

    /**
     * Takes already-resolved dependencies and bypasses the providers, and the module's own checks
     * reject any null argument before construction.
     */
    public static OnboardingStateMachine proxyProvideOnboardingPresenter(OnboardingModule module, LoadProgramsUseCase getProgramsUseCase, AcceptAgreementUseCase acceptAgreementUseCase, AuthorizedSubscriptionSyncProvider syncSubscriptionUseCase, SendLocalPurchaseValuesUseCase sendLocalPurchaseValuesUseCase, SubscriptionStateSingleProvider getSubscriptionStateUseCase, UpdateUserUseCase updateUserUseCase, OnboardingPresenter coordinator, ParamsMapper onboardingParamsMapper, OnboardingAnalytics onboardingAnalytics, SubscriptionAnalyticsTracker subscriptionAnalytics, DiscountReminderScheduler localPushDiscountWorkInitializer, CongratsAnalyticsTracker congratsAnalytics, ErrorCallback remoteLogger) {
        OnboardingStateMachine stateMachine = module.provideOnboardingPresenter(getProgramsUseCase, acceptAgreementUseCase, syncSubscriptionUseCase, sendLocalPurchaseValuesUseCase, getSubscriptionStateUseCase, updateUserUseCase, coordinator, onboardingParamsMapper, onboardingAnalytics, subscriptionAnalytics, localPushDiscountWorkInitializer, congratsAnalytics, remoteLogger);
        // Throws NullPointerException on a null state machine, which the shown module does not
        // return because it builds the result with new.
        dagger.internal.Preconditions.checkNotNull(stateMachine);
        return stateMachine;
    }

    @Override
    public OnboardingStateMachine get() {
        // Calls each provider once, left to right, on every invocation. Java evaluates arguments
        // in order, so if updateUserProvider throws, the six providers before it have already run.
        return proxyProvideOnboardingPresenter(module, getProgramsProvider.get(), acceptAgreementProvider.get(), syncSubscriptionProvider.get(), sendPurchaseValuesProvider.get(), subscriptionStateProvider.get(), updateUserProvider.get(), coordinatorProvider.get(), paramsMapperProvider.get(), onboardingAnalyticsProvider.get(), subscriptionAnalyticsProvider.get(), localPushProvider.get(), congratsAnalyticsProvider.get(), remoteLoggerProvider.get());
    }
}

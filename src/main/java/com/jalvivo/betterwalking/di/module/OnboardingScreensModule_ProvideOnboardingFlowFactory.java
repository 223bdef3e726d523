/*
 * Gathers the fourteen inputs of the onboarding presenter's factory and hands them to
 * OnboardingPresenterFactory.create. These are the OnboardingModule and thirteen
 * javax.inject.Provider handles for use cases, subscription providers, analytics trackers, a
 * reminder scheduler, a params mapper and an error callback. Nothing is resolved here: each
 * Provider goes on as a handle, so no use case, tracker or scheduler is created by this class.
 */
package com.jalvivo.betterwalking.di.module;

import com.jalvivo.betterwalking.core.common.callback.ErrorCallback;
import com.jalvivo.betterwalking.di.factory.OnboardingModule;
import com.jalvivo.betterwalking.di.factory.OnboardingPresenterFactory;
import com.jalvivo.betterwalking.presentation.sections.onboarding.OnboardingAnalytics;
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
 * The name DaggerAppComponent calls OnboardingPresenterFactory by; each method delegates to it.
 */
public final class OnboardingScreensModule_ProvideOnboardingFlowFactory {
    /**
     * Private and empty, so the class is never instantiated and only its static create is called.
     */
    private OnboardingScreensModule_ProvideOnboardingFlowFactory() {
    }

    /**
     * Parameters are positional and the types tell the roles apart. For example,
     * coordinatorProvider yields an OnboardingPresenter and remoteLoggerProvider an ErrorCallback,
     * so read the type before the name when wiring a new dependency.
     */
    public static OnboardingPresenterFactory create(OnboardingModule module, javax.inject.Provider<LoadProgramsUseCase> getProgramsProvider, javax.inject.Provider<AcceptAgreementUseCase> acceptAgreementProvider, javax.inject.Provider<AuthorizedSubscriptionSyncProvider> syncSubscriptionProvider, javax.inject.Provider<SendLocalPurchaseValuesUseCase> sendPurchaseValuesProvider, javax.inject.Provider<SubscriptionStateSingleProvider> subscriptionStateProvider, javax.inject.Provider<UpdateUserUseCase> updateUserProvider, javax.inject.Provider<OnboardingPresenter> coordinatorProvider, javax.inject.Provider<ParamsMapper> paramsMapperProvider, javax.inject.Provider<OnboardingAnalytics> onboardingAnalyticsProvider, javax.inject.Provider<SubscriptionAnalyticsTracker> subscriptionAnalyticsProvider, javax.inject.Provider<DiscountReminderScheduler> localPushProvider, javax.inject.Provider<CongratsAnalyticsTracker> congratsAnalyticsProvider, javax.inject.Provider<ErrorCallback> remoteLoggerProvider) {
        // Arguments keep the order of the parameter list, so a dependency added to
        // OnboardingPresenterFactory.create must be added to both signatures at the same position.
        return OnboardingPresenterFactory.create(module, getProgramsProvider, acceptAgreementProvider, syncSubscriptionProvider, sendPurchaseValuesProvider, subscriptionStateProvider, updateUserProvider, coordinatorProvider, paramsMapperProvider, onboardingAnalyticsProvider, subscriptionAnalyticsProvider, localPushProvider, congratsAnalyticsProvider, remoteLoggerProvider);
    }
}

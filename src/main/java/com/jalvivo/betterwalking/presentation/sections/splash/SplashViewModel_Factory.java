/*
 * Creates the splash view model's factory from seven providers: the splash view, notification
 * tracking, user loading, authorization, program loading, remote config fetching and subscription
 * state. They go to SplashViewModelFactory.create unopened and in the same order.
 */
package com.jalvivo.betterwalking.presentation.sections.splash;

import com.jalvivo.betterwalking.config.domain.FetchRemoteConfigUseCase;
import com.jalvivo.betterwalking.presentation.notifications.tracking.NotificationTracker;
import com.jalvivo.betterwalking.programlist.LoadProgramsUseCase;
import com.jalvivo.betterwalking.subscription.providers.SubscriptionStateSingleProvider;
import com.jalvivo.betterwalking.user.domain.AuthRepository;
import com.jalvivo.betterwalking.user.domain.GetUserUseCase;

/**
 * The name DaggerAppComponent calls SplashViewModelFactory by; each method delegates to it.
 */
public final class SplashViewModel_Factory {
    private SplashViewModel_Factory() {
    }

    /**
     * Each parameter's type, not its name, says what it carries: authorizeUseCaseProvider gives an
     * AuthRepository and getSubscriptionInfoUseCaseProvider gives a
     * SubscriptionStateSingleProvider.
     */
    public static SplashViewModelFactory create(javax.inject.Provider<SplashView> coordinatorProvider, javax.inject.Provider<NotificationTracker> pushAnalyticsProvider, javax.inject.Provider<GetUserUseCase> getUserUseCaseProvider, javax.inject.Provider<AuthRepository> authorizeUseCaseProvider, javax.inject.Provider<LoadProgramsUseCase> getProgramsUseCaseProvider, javax.inject.Provider<FetchRemoteConfigUseCase> fetchRemoteConfigUseCaseProvider, javax.inject.Provider<SubscriptionStateSingleProvider> getSubscriptionInfoUseCaseProvider) {
        return SplashViewModelFactory.create(coordinatorProvider, pushAnalyticsProvider, getUserUseCaseProvider, authorizeUseCaseProvider, getProgramsUseCaseProvider, fetchRemoteConfigUseCaseProvider, getSubscriptionInfoUseCaseProvider);
    }
}

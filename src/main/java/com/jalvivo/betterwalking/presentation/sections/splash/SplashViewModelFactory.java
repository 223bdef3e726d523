/*
 * Builds SplashViewModel instances from seven javax.inject Providers, one for each constructor
 * argument. The factory only stores the providers. On each get, it asks every provider for a value
 * and passes the values to newInstance in constructor order. create is a static route to the same
 * constructor. newInstance builds a view model directly from resolved instances without any
 * provider.
 */
package com.jalvivo.betterwalking.presentation.sections.splash;

import com.jalvivo.betterwalking.config.domain.FetchRemoteConfigUseCase;
import com.jalvivo.betterwalking.presentation.notifications.tracking.NotificationTracker;
import com.jalvivo.betterwalking.programlist.LoadProgramsUseCase;
import com.jalvivo.betterwalking.subscription.providers.SubscriptionStateSingleProvider;
import com.jalvivo.betterwalking.user.domain.AuthRepository;
import com.jalvivo.betterwalking.user.domain.GetUserUseCase;

public final class SplashViewModelFactory implements javax.inject.Provider<SplashViewModel> {
    /**
     * Providers are kept rather than their values, so each dependency is resolved when get is
     * called, not when the factory is built.
     */
    private final javax.inject.Provider<SplashView> coordinatorProvider;
    private final javax.inject.Provider<NotificationTracker> pushAnalyticsProvider;
    private final javax.inject.Provider<GetUserUseCase> getUserUseCaseProvider;
    private final javax.inject.Provider<AuthRepository> authorizeUseCaseProvider;
    private final javax.inject.Provider<LoadProgramsUseCase> getProgramsUseCaseProvider;
    private final javax.inject.Provider<FetchRemoteConfigUseCase> fetchRemoteConfigUseCaseProvider;
    private final javax.inject.Provider<SubscriptionStateSingleProvider> getSubscriptionInfoUseCaseProvider;

    /**
     * The parameter order here, in create and in newInstance follows the SplashViewModel
     * constructor and must stay in step with it.
     */
    public SplashViewModelFactory(javax.inject.Provider<SplashView> coordinatorProvider, javax.inject.Provider<NotificationTracker> pushAnalyticsProvider, javax.inject.Provider<GetUserUseCase> getUserUseCaseProvider, javax.inject.Provider<AuthRepository> authorizeUseCaseProvider, javax.inject.Provider<LoadProgramsUseCase> getProgramsUseCaseProvider, javax.inject.Provider<FetchRemoteConfigUseCase> fetchRemoteConfigUseCaseProvider, javax.inject.Provider<SubscriptionStateSingleProvider> getSubscriptionInfoUseCaseProvider) {
        this.coordinatorProvider = coordinatorProvider;
        this.pushAnalyticsProvider = pushAnalyticsProvider;
        this.getUserUseCaseProvider = getUserUseCaseProvider;
        this.authorizeUseCaseProvider = authorizeUseCaseProvider;
        this.getProgramsUseCaseProvider = getProgramsUseCaseProvider;
        this.fetchRemoteConfigUseCaseProvider = fetchRemoteConfigUseCaseProvider;
        this.getSubscriptionInfoUseCaseProvider = getSubscriptionInfoUseCaseProvider;
    }

    @Override
    public SplashViewModel get() {
        // Each call builds a new SplashViewModel. Whether its dependencies are new or shared
        // depends on what each provider returns at that moment.
        return newInstance(coordinatorProvider.get(), pushAnalyticsProvider.get(), getUserUseCaseProvider.get(), authorizeUseCaseProvider.get(), getProgramsUseCaseProvider.get(), fetchRemoteConfigUseCaseProvider.get(), getSubscriptionInfoUseCaseProvider.get());
    }

    /**
     * Static alternative to the constructor, taking the same seven providers in the same order.
     */
    public static SplashViewModelFactory create(javax.inject.Provider<SplashView> coordinatorProvider,  javax.inject.Provider<NotificationTracker> pushAnalyticsProvider, javax.inject.Provider<GetUserUseCase> getUserUseCaseProvider, javax.inject.Provider<AuthRepository> authorizeUseCaseProvider, javax.inject.Provider<LoadProgramsUseCase> getProgramsUseCaseProvider, javax.inject.Provider<FetchRemoteConfigUseCase> fetchRemoteConfigUseCaseProvider, javax.inject.Provider<SubscriptionStateSingleProvider> getSubscriptionInfoUseCaseProvider) {
        return new SplashViewModelFactory(coordinatorProvider, pushAnalyticsProvider, getUserUseCaseProvider, authorizeUseCaseProvider, getProgramsUseCaseProvider, fetchRemoteConfigUseCaseProvider, getSubscriptionInfoUseCaseProvider);
    }

    /**
     * Takes resolved instances, not providers, and passes them straight to the SplashViewModel
     * constructor in the order get uses.
     */
    public static SplashViewModel newInstance(SplashView coordinatorProvider, NotificationTracker  pushAnalyticsProvider, GetUserUseCase getUserUseCaseProvider, AuthRepository authorizeUseCaseProvider, LoadProgramsUseCase getProgramsUseCaseProvider, FetchRemoteConfigUseCase fetchRemoteConfigUseCaseProvider, SubscriptionStateSingleProvider getSubscriptionInfoUseCaseProvider) {
        return new SplashViewModel(coordinatorProvider, pushAnalyticsProvider,getUserUseCaseProvider, authorizeUseCaseProvider, getProgramsUseCaseProvider, fetchRemoteConfigUseCaseProvider, getSubscriptionInfoUseCaseProvider);
    }
}

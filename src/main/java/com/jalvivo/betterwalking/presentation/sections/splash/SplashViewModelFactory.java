package com.jalvivo.betterwalking.presentation.sections.splash;

import com.jalvivo.betterwalking.config.domain.FetchRemoteConfigUseCase;
import com.jalvivo.betterwalking.presentation.notifications.tracking.NotificationTracker;
import com.jalvivo.betterwalking.programlist.LoadProgramsUseCase;
import com.jalvivo.betterwalking.subscription.providers.SubscriptionStateSingleProvider;
import com.jalvivo.betterwalking.user.domain.AuthRepository;
import com.jalvivo.betterwalking.user.domain.GetUserUseCase;

/**
 * Holds providers rather than instances. Each get() reads every provider again and builds a new
 * SplashViewModel.
 */
public final class SplashViewModelFactory implements k.a.a<SplashViewModel> {
    private final k.a.a<SplashView> coordinatorProvider;
    private final k.a.a<NotificationTracker> pushAnalyticsProvider;
    private final k.a.a<GetUserUseCase> getUserUseCaseProvider;
    private final k.a.a<AuthRepository> authorizeUseCaseProvider;
    private final k.a.a<LoadProgramsUseCase> getProgramsUseCaseProvider;
    private final k.a.a<FetchRemoteConfigUseCase> fetchRemoteConfigUseCaseProvider;
    private final k.a.a<SubscriptionStateSingleProvider> getSubscriptionInfoUseCaseProvider;

    public SplashViewModelFactory(k.a.a<SplashView> coordinatorProvider, k.a.a<NotificationTracker> pushAnalyticsProvider, k.a.a<GetUserUseCase> getUserUseCaseProvider, k.a.a<AuthRepository> authorizeUseCaseProvider, k.a.a<LoadProgramsUseCase> getProgramsUseCaseProvider, k.a.a<FetchRemoteConfigUseCase> fetchRemoteConfigUseCaseProvider, k.a.a<SubscriptionStateSingleProvider> getSubscriptionInfoUseCaseProvider) {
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
        // Providers are read in constructor order. Every parameter type differs, so passing
        // arguments in the wrong position will not compile.
        return newInstance(coordinatorProvider.get(), pushAnalyticsProvider.get(), getUserUseCaseProvider.get(), authorizeUseCaseProvider.get(), getProgramsUseCaseProvider.get(), fetchRemoteConfigUseCaseProvider.get(), getSubscriptionInfoUseCaseProvider.get());
    }

    /**
     * Equivalent to the constructor. It only wraps the seven providers and does not read any of
     * them yet.
     */
    public static SplashViewModelFactory create(k.a.a<SplashView> coordinatorProvider,  k.a.a<NotificationTracker> pushAnalyticsProvider, k.a.a<GetUserUseCase> getUserUseCaseProvider, k.a.a<AuthRepository> authorizeUseCaseProvider, k.a.a<LoadProgramsUseCase> getProgramsUseCaseProvider, k.a.a<FetchRemoteConfigUseCase> fetchRemoteConfigUseCaseProvider, k.a.a<SubscriptionStateSingleProvider> getSubscriptionInfoUseCaseProvider) {
        return new SplashViewModelFactory(coordinatorProvider, pushAnalyticsProvider, getUserUseCaseProvider, authorizeUseCaseProvider, getProgramsUseCaseProvider, fetchRemoteConfigUseCaseProvider, getSubscriptionInfoUseCaseProvider);
    }

    /**
     * The parameter names end in Provider, but they take ready instances. The result is the same
     * as calling the SplashViewModel constructor directly.
     */
    public static SplashViewModel newInstance(SplashView coordinatorProvider, NotificationTracker  pushAnalyticsProvider, GetUserUseCase getUserUseCaseProvider, AuthRepository authorizeUseCaseProvider, LoadProgramsUseCase getProgramsUseCaseProvider, FetchRemoteConfigUseCase fetchRemoteConfigUseCaseProvider, SubscriptionStateSingleProvider getSubscriptionInfoUseCaseProvider) {
        return new SplashViewModel(coordinatorProvider, pushAnalyticsProvider,getUserUseCaseProvider, authorizeUseCaseProvider, getProgramsUseCaseProvider, fetchRemoteConfigUseCaseProvider, getSubscriptionInfoUseCaseProvider);
    }
}

/*
 * Holds one provider per dependency of TrainingViewModel and, on each get(), pulls a value from
 * each and passes them by position to its constructor. The constructor and create only store the
 * providers, so nothing is resolved until get() is called. newInstance performs the same
 * construction for callers that already hold the values. homeReducerProvider supplies the
 * InitialStateHolder<HomeState> and homeErrorStateMapperProvider supplies the HomeReducer, so the
 * argument position decides what each constructor slot receives.
 */
package com.jalvivo.betterwalking.ui.screens.home;

import com.jalvivo.betterwalking.common.state.InitialStateHolder;
import com.jalvivo.betterwalking.home.TrainingAnalytics;
import com.jalvivo.betterwalking.home.TrainingView;
import com.jalvivo.betterwalking.home.TrainingViewModel;
import com.jalvivo.betterwalking.subscription.providers.SubscriptionStateObservableProvider;
import com.jalvivo.betterwalking.ui.features.home.state.HomeReducer;
import com.jalvivo.betterwalking.ui.screens.home.state.HomeState;
import com.jalvivo.betterwalking.user.domain.GetUserUseCase;
import com.jalvivo.betterwalking.workout.domain.GetWorkoutForTodayUseCase;
import javax.inject.Provider;

/**
 * Builds the home screen's TrainingViewModel from its seven inputs, in its constructor's order. Every get()
 * builds a new view model.
 */
public final class HomeViewModel_Factory implements Provider<TrainingViewModel> {
    /**
     * The seven providers are kept in the same order as the parameters of newInstance and of the
     * TrainingViewModel constructor.
     */
    private final Provider<TrainingAnalytics> homeAnalyticsProvider;
    private final Provider<GetUserUseCase> isUserOnboardedUseCaseProvider;
    private final Provider<GetWorkoutForTodayUseCase> getTodayPlanUseCaseProvider;
    private final Provider<SubscriptionStateObservableProvider> isPremiumUseCaseProvider;
    private final Provider<TrainingView> homeCoordinatorProvider;
    /**
     * Supplies the initial-state holder, which is passed sixth to the view model.
     */
    private final Provider<InitialStateHolder<HomeState>> homeReducerProvider;
    /**
     * Supplies the HomeReducer, which is passed seventh.
     */
    private final Provider<HomeReducer> homeErrorStateMapperProvider;

    public HomeViewModel_Factory(Provider<TrainingAnalytics> homeAnalyticsProvider, Provider<GetUserUseCase> isUserOnboardedUseCaseProvider, Provider<GetWorkoutForTodayUseCase> getTodayPlanUseCaseProvider, Provider<SubscriptionStateObservableProvider> isPremiumUseCaseProvider, Provider<TrainingView> homeCoordinatorProvider, Provider<InitialStateHolder<HomeState>> homeReducerProvider, Provider<HomeReducer> homeErrorStateMapperProvider) {
        this.homeAnalyticsProvider = homeAnalyticsProvider;
        this.isUserOnboardedUseCaseProvider = isUserOnboardedUseCaseProvider;
        this.getTodayPlanUseCaseProvider = getTodayPlanUseCaseProvider;
        this.isPremiumUseCaseProvider = isPremiumUseCaseProvider;
        this.homeCoordinatorProvider = homeCoordinatorProvider;
        this.homeReducerProvider = homeReducerProvider;
        this.homeErrorStateMapperProvider = homeErrorStateMapperProvider;
    }

    /**
     * Only wraps the providers, and calls get() on none of them.
     */
    public static HomeViewModel_Factory create(Provider<TrainingAnalytics> homeAnalyticsProvider, Provider<GetUserUseCase> isUserOnboardedUseCaseProvider, Provider<GetWorkoutForTodayUseCase> getTodayPlanUseCaseProvider, Provider<SubscriptionStateObservableProvider> isPremiumUseCaseProvider, Provider<TrainingView> homeCoordinatorProvider, Provider<InitialStateHolder<HomeState>> homeReducerProvider, Provider<HomeReducer> homeErrorStateMapperProvider) {
        return new HomeViewModel_Factory(homeAnalyticsProvider, isUserOnboardedUseCaseProvider, getTodayPlanUseCaseProvider, isPremiumUseCaseProvider, homeCoordinatorProvider, homeReducerProvider, homeErrorStateMapperProvider);
    }

    /**
     * Each argument goes to the constructor in the same position it arrives in.
     */
    public static TrainingViewModel newInstance(TrainingAnalytics homeAnalytics, GetUserUseCase isUserOnboardedUseCase, GetWorkoutForTodayUseCase getTodayPlanUseCase, SubscriptionStateObservableProvider isPremiumUseCase, TrainingView homeCoordinator, InitialStateHolder<HomeState> homeReducer, HomeReducer homeErrorStateMapper) {
        return new TrainingViewModel(homeAnalytics, isUserOnboardedUseCase, getTodayPlanUseCase, isPremiumUseCase, homeCoordinator, homeReducer, homeErrorStateMapper);
    }

    @Override
    public TrainingViewModel get() {
        // Each call resolves all seven providers in field order. Whether a provider returns a new
        // instance or a shared one depends on that provider.
        return newInstance(homeAnalyticsProvider.get(), isUserOnboardedUseCaseProvider.get(), getTodayPlanUseCaseProvider.get(), isPremiumUseCaseProvider.get(), homeCoordinatorProvider.get(), homeReducerProvider.get(), homeErrorStateMapperProvider.get());
    }
}

/*
 * Holds three providers, and on each get() resolves them and builds a ProfileViewModel. create
 * only stores them, and newInstance builds from values the caller already holds. The constructor
 * takes its arguments in a different order from the one the providers are kept in.
 */
package com.jalvivo.betterwalking.ui.screens.profile;

import com.jalvivo.betterwalking.analytics.AnalyticsManager;
import com.jalvivo.betterwalking.presentation.sections.profile.ProfileViewModel;
import com.jalvivo.betterwalking.user.domain.GetUserUseCase;
import com.jalvivo.betterwalking.user.usecase.UpdateUserUseCase;
import javax.inject.Provider;

/**
 * Builds the profile screen's view model; a new one per get().
 */
public final class ProfileViewModel_Factory implements Provider<ProfileViewModel> {
    /**
     * Kept in the order of newInstance's parameters, which is not the constructor's order.
     */
    private final Provider<AnalyticsManager> profileAnalyticsProvider;
    private final Provider<GetUserUseCase> isUserOnboardedUseCaseProvider;
    private final Provider<UpdateUserUseCase> updateProfileUseCaseProvider;

    public ProfileViewModel_Factory(Provider<AnalyticsManager> profileAnalyticsProvider, Provider<GetUserUseCase> isUserOnboardedUseCaseProvider, Provider<UpdateUserUseCase> updateProfileUseCaseProvider) {
        this.profileAnalyticsProvider = profileAnalyticsProvider;
        this.isUserOnboardedUseCaseProvider = isUserOnboardedUseCaseProvider;
        this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    }

    public static ProfileViewModel_Factory create(Provider<AnalyticsManager> profileAnalyticsProvider, Provider<GetUserUseCase> isUserOnboardedUseCaseProvider, Provider<UpdateUserUseCase> updateProfileUseCaseProvider) {
        return new ProfileViewModel_Factory(profileAnalyticsProvider, isUserOnboardedUseCaseProvider, updateProfileUseCaseProvider);
    }

    public static ProfileViewModel newInstance(AnalyticsManager profileAnalytics, GetUserUseCase isUserOnboardedUseCase, UpdateUserUseCase updateProfileUseCase) {
        // Reorders the arguments: given (analytics, getUser, update), it calls
        // ProfileViewModel(getUser, update, analytics), so analytics moves from first to last.
        return new ProfileViewModel(isUserOnboardedUseCase, updateProfileUseCase, profileAnalytics);
    }

    @Override
    public ProfileViewModel get() {
        // Resolves the providers in field order and leaves the reordering to newInstance; each
        // call makes a new view model.
        return newInstance(profileAnalyticsProvider.get(), isUserOnboardedUseCaseProvider.get(), updateProfileUseCaseProvider.get());
    }
}

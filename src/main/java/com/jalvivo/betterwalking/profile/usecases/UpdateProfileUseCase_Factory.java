/*
 * Supplies UpdateUserUseCase instances. Each get() takes a WalkingService from the provider and
 * builds a fresh UpdateUserUseCase on it.
 */
package com.jalvivo.betterwalking.profile.usecases;

import com.jalvivo.betterwalking.repository.WalkingService;
import com.jalvivo.betterwalking.user.usecase.UpdateUserUseCase;
import javax.inject.Provider;

/**
 * Builds the user update use case over the user repository; a new one per get().
 */
public final class UpdateProfileUseCase_Factory implements Provider<UpdateUserUseCase> {
    /**
     * Kept as a provider so the repository is resolved per get() rather than once up front.
     */
    private final Provider<WalkingService> profileRepositoryProvider;

    public UpdateProfileUseCase_Factory(Provider<WalkingService> profileRepositoryProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    public static UpdateProfileUseCase_Factory create(Provider<WalkingService> profileRepositoryProvider) {
        return new UpdateProfileUseCase_Factory(profileRepositoryProvider);
    }

    /**
     * Builds directly from a ready WalkingService for callers that skip the provider.
     */
    public static UpdateUserUseCase newInstance(WalkingService profileRepository) {
        return new UpdateUserUseCase(profileRepository);
    }

    @Override
    public UpdateUserUseCase get() {
        return newInstance(profileRepositoryProvider.get());
    }
}

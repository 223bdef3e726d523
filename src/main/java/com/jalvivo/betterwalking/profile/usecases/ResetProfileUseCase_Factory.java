/*
 * Supplies RemoveUserUseCase instances. Every get() fetches a WalkingService from the provider and
 * constructs a new RemoveUserUseCase around it.
 */
package com.jalvivo.betterwalking.profile.usecases;

import com.jalvivo.betterwalking.repository.WalkingService;
import com.jalvivo.betterwalking.user.usecase.RemoveUserUseCase;
import javax.inject.Provider;

/**
 * Builds the user removal use case over the user repository; a new one per get().
 */
public final class ResetProfileUseCase_Factory implements Provider<RemoveUserUseCase> {
    /**
     * Holds the provider rather than a repository, so the repository is fetched only when an
     * instance is built.
     */
    private final Provider<WalkingService> profileRepositoryProvider;

    public ResetProfileUseCase_Factory(Provider<WalkingService> profileRepositoryProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    public static ResetProfileUseCase_Factory create(Provider<WalkingService> profileRepositoryProvider) {
        return new ResetProfileUseCase_Factory(profileRepositoryProvider);
    }

    /**
     * Builds the use case directly from a WalkingService the caller already has.
     */
    public static RemoveUserUseCase newInstance(WalkingService profileRepository) {
        return new RemoveUserUseCase(profileRepository);
    }

    @Override
    public RemoveUserUseCase get() {
        return newInstance(profileRepositoryProvider.get());
    }
}

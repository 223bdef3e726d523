/*
 * Supplies GetUserUseCase instances. Each get() pulls a WalkingService from the stored provider
 * and passes it to a new GetUserUseCase.
 */
package com.jalvivo.betterwalking.profile.usecases;

import com.jalvivo.betterwalking.repository.WalkingService;
import com.jalvivo.betterwalking.user.domain.GetUserUseCase;
import javax.inject.Provider;

/**
 * Builds the stored-user use case over the user repository; a new one per get().
 */
public final class IsUserOnboardedUseCase_Factory implements Provider<GetUserUseCase> {
    /**
     * Read only inside get(), so the repository is not resolved when the factory is created.
     */
    private final Provider<WalkingService> profileRepositoryProvider;

    public IsUserOnboardedUseCase_Factory(Provider<WalkingService> profileRepositoryProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    public static IsUserOnboardedUseCase_Factory create(Provider<WalkingService> profileRepositoryProvider) {
        return new IsUserOnboardedUseCase_Factory(profileRepositoryProvider);
    }

    /**
     * Direct construction for a caller that already holds the WalkingService, with no provider in
     * between.
     */
    public static GetUserUseCase newInstance(WalkingService profileRepository) {
        return new GetUserUseCase(profileRepository);
    }

    @Override
    public GetUserUseCase get() {
        return newInstance(profileRepositoryProvider.get());
    }
}

/*
 * Supplies AuthRepository instances. Each get() pulls a WalkingService from the stored provider
 * and wraps it in a new AuthRepository.
 */
package com.jalvivo.betterwalking.profile.usecases;

import com.jalvivo.betterwalking.repository.WalkingService;
import com.jalvivo.betterwalking.user.domain.AuthRepository;
import javax.inject.Provider;

/**
 * Builds the device registration (auth) use case over the user repository; a new one per get().
 */
public final class GetProfileUseCase_Factory implements Provider<AuthRepository> {
    /**
     * Queried on every get() and never at construction, so the repository is resolved lazily.
     */
    private final Provider<WalkingService> profileRepositoryProvider;

    public GetProfileUseCase_Factory(Provider<WalkingService> profileRepositoryProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    public static GetProfileUseCase_Factory create(Provider<WalkingService> profileRepositoryProvider) {
        return new GetProfileUseCase_Factory(profileRepositoryProvider);
    }

    public static AuthRepository newInstance(WalkingService profileRepository) {
        return new AuthRepository(profileRepository);
    }

    @Override
    public AuthRepository get() {
        // Whether successive instances share one WalkingService depends on how the provider is
        // bound.
        return newInstance(profileRepositoryProvider.get());
    }
}

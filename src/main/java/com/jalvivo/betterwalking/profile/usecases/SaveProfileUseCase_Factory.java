/*
 * Supplies AcceptAgreementUseCase instances. Every get() asks the provider for a WalkingService
 * and builds a new AcceptAgreementUseCase from it.
 */
package com.jalvivo.betterwalking.profile.usecases;

import com.jalvivo.betterwalking.repository.WalkingService;
import com.jalvivo.betterwalking.user.usecase.AcceptAgreementUseCase;
import javax.inject.Provider;

/**
 * Builds the agreement use case over the user repository; a new one per get().
 */
public final class SaveProfileUseCase_Factory implements Provider<AcceptAgreementUseCase> {
    /**
     * Not called until get(), so creating the factory does not resolve the repository.
     */
    private final Provider<WalkingService> profileRepositoryProvider;

    public SaveProfileUseCase_Factory(Provider<WalkingService> profileRepositoryProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    public static SaveProfileUseCase_Factory create(Provider<WalkingService> profileRepositoryProvider) {
        return new SaveProfileUseCase_Factory(profileRepositoryProvider);
    }

    /**
     * Static construction from an existing WalkingService, bypassing the provider entirely.
     */
    public static AcceptAgreementUseCase newInstance(WalkingService profileRepository) {
        return new AcceptAgreementUseCase(profileRepository);
    }

    @Override
    public AcceptAgreementUseCase get() {
        return newInstance(profileRepositoryProvider.get());
    }
}

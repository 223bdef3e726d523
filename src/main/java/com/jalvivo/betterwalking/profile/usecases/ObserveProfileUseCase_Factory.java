/*
 * Supplies SyncUserUseCase instances. Each get() takes a WalkingService from the provider and
 * builds a new SyncUserUseCase on it.
 */
package com.jalvivo.betterwalking.profile.usecases;

import com.jalvivo.betterwalking.repository.WalkingService;
import com.jalvivo.betterwalking.user.usecases.SyncUserUseCase;
import javax.inject.Provider;

/**
 * Builds the user sync use case over the user repository; a new one per get().
 */
public final class ObserveProfileUseCase_Factory implements Provider<SyncUserUseCase> {
    /**
     * Only stored by the constructor; it is called afresh on every get().
     */
    private final Provider<WalkingService> profileRepositoryProvider;

    public ObserveProfileUseCase_Factory(Provider<WalkingService> profileRepositoryProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    public static ObserveProfileUseCase_Factory create(Provider<WalkingService> profileRepositoryProvider) {
        return new ObserveProfileUseCase_Factory(profileRepositoryProvider);
    }

    /**
     * Static path for a caller holding a ready WalkingService; no provider is involved.
     */
    public static SyncUserUseCase newInstance(WalkingService profileRepository) {
        return new SyncUserUseCase(profileRepository);
    }

    @Override
    public SyncUserUseCase get() {
        return newInstance(profileRepositoryProvider.get());
    }
}

/*
 * javax.inject Provider that builds a new FinishWorkoutUseCase from a WalkingService and a
 * CourseStore supplied by two injected providers.
 */
package com.jalvivo.betterwalking.programlist;

import javax.inject.Provider;

import com.jalvivo.betterwalking.training.data.progress.CourseStore;
import com.jalvivo.betterwalking.repository.WalkingService;

public final class FinishWorkoutUseCaseFactory implements Provider {
    private final Provider<WalkingService> userRepositoryProvider;

    private final Provider<CourseStore> progressRepositoryProvider;

    public FinishWorkoutUseCaseFactory(
            Provider<WalkingService> userRepositoryProvider,
            Provider<CourseStore> progressRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.progressRepositoryProvider = progressRepositoryProvider;
    }

    public static FinishWorkoutUseCaseFactory create(
            Provider<WalkingService> userRepositoryProvider,
            Provider<CourseStore> progressRepositoryProvider) {
        return new FinishWorkoutUseCaseFactory(userRepositoryProvider, progressRepositoryProvider);
    }

    public static FinishWorkoutUseCase provideFinishWorkoutUseCase(
            WalkingService userRepository, CourseStore progressRepository) {
        // The use case constructor rejects a null for either argument, so a provider yielding null
        // fails here.
        return new FinishWorkoutUseCase(userRepository, progressRepository);
    }

    @Override
    public FinishWorkoutUseCase get() {
        // Each call fetches both dependencies and returns a fresh use case, so a request set on
        // one instance is not seen by another.
        return provideFinishWorkoutUseCase(userRepositoryProvider.get(), progressRepositoryProvider.get());
    }
}

/*
 * Hands a WalkingService provider and a CourseStore provider, in that order, to
 * FinishWorkoutUseCaseFactory.create and returns the factory it gives.
 */
package com.jalvivo.betterwalking.workouts.usecases;

import com.jalvivo.betterwalking.programlist.FinishWorkoutUseCaseFactory;
import com.jalvivo.betterwalking.repository.WalkingService;
import com.jalvivo.betterwalking.training.data.progress.CourseStore;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls FinishWorkoutUseCaseFactory by; each method delegates to it.
 */
public final class GetCurrentProgramUseCase_Factory {
    private GetCurrentProgramUseCase_Factory() {
    }

    /**
     * Takes no module and resolves neither provider; only the argument order must match the
     * target.
     */
    public static FinishWorkoutUseCaseFactory create(Provider<WalkingService> userRepositoryProvider, Provider<CourseStore> progressRepositoryProvider) {
        return FinishWorkoutUseCaseFactory.create(userRepositoryProvider, progressRepositoryProvider);
    }
}

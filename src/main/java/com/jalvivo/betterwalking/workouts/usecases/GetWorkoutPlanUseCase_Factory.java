/*
 * Forwards providers for a DayStore, a TrainingStore, a CourseStore, a SubscriptionsRepository and
 * a ProgramMerger to WorkoutDetailUseCaseFactory.create, unchanged and in that order, and returns
 * the factory it yields.
 */
package com.jalvivo.betterwalking.workouts.usecases;

import com.jalvivo.betterwalking.programlist.ProgramMerger;
import com.jalvivo.betterwalking.programlist.WorkoutDetailUseCaseFactory;
import com.jalvivo.betterwalking.purchase.repository.SubscriptionsRepository;
import com.jalvivo.betterwalking.training.data.phases.TrainingStore;
import com.jalvivo.betterwalking.training.data.progress.CourseStore;
import com.jalvivo.betterwalking.training.data.workouts.DayStore;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls WorkoutDetailUseCaseFactory by; each method delegates to it.
 */
public final class GetWorkoutPlanUseCase_Factory {
    private GetWorkoutPlanUseCase_Factory() {
    }

    /**
     * Takes no module, unlike the module factories; the parameter list maps one to one onto the
     * call's arguments, so a change to either side needs the other.
     */
    public static WorkoutDetailUseCaseFactory create(Provider<DayStore> workoutsRepositoryProvider, Provider<TrainingStore> phasesRepositoryProvider, Provider<CourseStore> progressRepositoryProvider, Provider<SubscriptionsRepository> subscriptionsRepositoryProvider, Provider<ProgramMerger> mergerProvider) {
        return WorkoutDetailUseCaseFactory.create(workoutsRepositoryProvider, phasesRepositoryProvider, progressRepositoryProvider, subscriptionsRepositoryProvider, mergerProvider);
    }
}

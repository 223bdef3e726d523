/*
 * Builds a GetWorkoutForTodayUseCase on demand: get() resolves six providers, and newInstance
 * builds a load-programs use case from them through
 * LoadProgramsUseCaseFactory.provideLoadProgramsUseCase, then wraps it in the workout-for-today
 * use case. The providers are stored at construction and resolved only inside get().
 */
package com.jalvivo.betterwalking.workouts.usecases;

import com.jalvivo.betterwalking.mapper.LastValueSelector;
import com.jalvivo.betterwalking.programlist.LoadProgramsUseCaseFactory;
import com.jalvivo.betterwalking.programlist.ProgramMerger;
import com.jalvivo.betterwalking.programs.store.ProgramsRepository;
import com.jalvivo.betterwalking.purchase.repository.SubscriptionsRepository;
import com.jalvivo.betterwalking.repository.WalkingService;
import com.jalvivo.betterwalking.training.data.progress.CourseStore;
import com.jalvivo.betterwalking.workout.domain.GetWorkoutForTodayUseCase;
import javax.inject.Provider;

/**
 * Builds the home screen's workout-for-today use case over a programs use case of its own, built
 * from the same six inputs.
 */
public final class GetTodayPlanUseCase_Factory implements Provider<GetWorkoutForTodayUseCase> {
    /**
     * Held unresolved; each get() call resolves all six again, so any reuse across calls depends
     * on how the providers are scoped.
     */
    private final Provider<ProgramsRepository> plansRepositoryProvider;
    private final Provider<CourseStore> programsRepositoryProvider;
    private final Provider<SubscriptionsRepository> purchasesRepositoryProvider;
    private final Provider<WalkingService> profileRepositoryProvider;
    private final Provider<ProgramMerger> planSchedulerProvider;
    private final Provider<LastValueSelector> planStateMapperProvider;

    public GetTodayPlanUseCase_Factory(Provider<ProgramsRepository> plansRepositoryProvider, Provider<CourseStore> programsRepositoryProvider, Provider<SubscriptionsRepository> purchasesRepositoryProvider, Provider<WalkingService> profileRepositoryProvider, Provider<ProgramMerger> planSchedulerProvider, Provider<LastValueSelector> planStateMapperProvider) {
        this.plansRepositoryProvider = plansRepositoryProvider;
        this.programsRepositoryProvider = programsRepositoryProvider;
        this.purchasesRepositoryProvider = purchasesRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.planSchedulerProvider = planSchedulerProvider;
        this.planStateMapperProvider = planStateMapperProvider;
    }

    /**
     * Static builder taking the providers in the constructor's order.
     */
    public static GetTodayPlanUseCase_Factory create(Provider<ProgramsRepository> plansRepositoryProvider, Provider<CourseStore> programsRepositoryProvider, Provider<SubscriptionsRepository> purchasesRepositoryProvider, Provider<WalkingService> profileRepositoryProvider, Provider<ProgramMerger> planSchedulerProvider, Provider<LastValueSelector> planStateMapperProvider) {
        return new GetTodayPlanUseCase_Factory(plansRepositoryProvider, programsRepositoryProvider, purchasesRepositoryProvider, profileRepositoryProvider, planSchedulerProvider, planStateMapperProvider);
    }

    /**
     * Takes CourseStore second but passes it third, after SubscriptionsRepository, matching the
     * order LoadProgramsUseCaseFactory.create uses in BuildPlanUseCase_Factory; keep that swap if
     * either side changes.
     */
    public static GetWorkoutForTodayUseCase newInstance(ProgramsRepository plansRepository, CourseStore programsRepository, SubscriptionsRepository purchasesRepository, WalkingService profileRepository, ProgramMerger planScheduler, LastValueSelector planStateMapper) {
        // The wrapping use case reads only the first loaded program: if its workouts are w1
        // finished and w2 not, it yields WorkoutForToday for w2, with the flag true only when the
        // program's finished count is 0; an empty list fails with NoSuchElementException.
        return new GetWorkoutForTodayUseCase(LoadProgramsUseCaseFactory.provideLoadProgramsUseCase(plansRepository, purchasesRepository,
                programsRepository, profileRepository, planScheduler, planStateMapper));
    }

    @Override
    public GetWorkoutForTodayUseCase get() {
        // Providers are resolved left to right in field order before anything is built; a failure
        // in any get() stops construction.
        return newInstance(plansRepositoryProvider.get(), programsRepositoryProvider.get(), purchasesRepositoryProvider.get(), profileRepositoryProvider.get(), planSchedulerProvider.get(), planStateMapperProvider.get());
    }
}

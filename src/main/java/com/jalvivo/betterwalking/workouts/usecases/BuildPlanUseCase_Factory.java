/*
 * Forwards six providers, for programs, subscriptions, course progress, the walking service, a
 * program merger and a last-value selector, to LoadProgramsUseCaseFactory.create in the order
 * received, and returns that factory.
 */
package com.jalvivo.betterwalking.workouts.usecases;

import com.jalvivo.betterwalking.mapper.LastValueSelector;
import com.jalvivo.betterwalking.programlist.LoadProgramsUseCaseFactory;
import com.jalvivo.betterwalking.programlist.ProgramMerger;
import com.jalvivo.betterwalking.programs.store.ProgramsRepository;
import com.jalvivo.betterwalking.purchase.repository.SubscriptionsRepository;
import com.jalvivo.betterwalking.repository.WalkingService;
import com.jalvivo.betterwalking.training.data.progress.CourseStore;
import javax.inject.Provider;

/**
 * The name DaggerAppComponent calls LoadProgramsUseCaseFactory by; each method delegates to it.
 */
public final class BuildPlanUseCase_Factory {
    private BuildPlanUseCase_Factory() {
    }

    /**
     * This order, ProgramsRepository then SubscriptionsRepository then CourseStore, differs from
     * GetTodayPlanUseCase_Factory, which takes CourseStore second; follow each method's own
     * parameter order. Unlike the module factories here, it takes no module argument.
     */
    public static LoadProgramsUseCaseFactory create(Provider<ProgramsRepository> programsRepositoryProvider, Provider<SubscriptionsRepository> subscriptionsRepositoryProvider, Provider<CourseStore> progressRepositoryProvider, Provider<WalkingService> userRepositoryProvider, Provider<ProgramMerger> trainingDataMergerProvider, Provider<LastValueSelector> programTagMatcherProvider) {
        return LoadProgramsUseCaseFactory.create(programsRepositoryProvider, subscriptionsRepositoryProvider, progressRepositoryProvider, userRepositoryProvider, trainingDataMergerProvider, programTagMatcherProvider);
    }
}

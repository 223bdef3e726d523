/*
 * javax.inject Provider that assembles a LoadProgramsUseCase from six injected providers:
 * programs, subscriptions, progress, the user service, the merger and the tag selector. get
 * resolves each dependency and hands them in a fixed order to the static factory, which calls the
 * use case constructor.
 */
package com.jalvivo.betterwalking.programlist;

import javax.inject.Provider;

import com.jalvivo.betterwalking.purchase.repository.SubscriptionsRepository;
import com.jalvivo.betterwalking.programs.store.ProgramsRepository;
import com.jalvivo.betterwalking.training.data.progress.CourseStore;
import com.jalvivo.betterwalking.mapper.LastValueSelector;
import com.jalvivo.betterwalking.repository.WalkingService;

public final class LoadProgramsUseCaseFactory implements Provider {
  private final Provider<ProgramsRepository> programsRepositoryProvider;

  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final Provider<CourseStore> progressRepositoryProvider;

  private final Provider<WalkingService> userRepositoryProvider;

  private final Provider<ProgramMerger> trainingDataMergerProvider;

  private final Provider<LastValueSelector> programTagMatcherProvider;

  /**
   * Only stores the providers; no dependency is resolved until get runs.
   */
  public LoadProgramsUseCaseFactory(Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<CourseStore> progressRepositoryProvider,
      Provider<WalkingService> userRepositoryProvider,
      Provider<ProgramMerger> trainingDataMergerProvider,
      Provider<LastValueSelector> programTagMatcherProvider) {
    this.programsRepositoryProvider = programsRepositoryProvider;
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.progressRepositoryProvider = progressRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trainingDataMergerProvider = trainingDataMergerProvider;
    this.programTagMatcherProvider = programTagMatcherProvider;
  }

  /**
   * Static alternative to the constructor taking the same six providers in the same order.
   */
  public static LoadProgramsUseCaseFactory create(
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<CourseStore> progressRepositoryProvider,
      Provider<WalkingService> userRepositoryProvider,
      Provider<ProgramMerger> trainingDataMergerProvider,
      Provider<LastValueSelector> programTagMatcherProvider) {
    return new LoadProgramsUseCaseFactory(programsRepositoryProvider, subscriptionsRepositoryProvider, progressRepositoryProvider, userRepositoryProvider, trainingDataMergerProvider, programTagMatcherProvider);
  }

  /**
   * Builds the use case from resolved dependencies; the use case constructor throws if any of the
   * six is null, so a provider yielding null fails here rather than when programs are loaded.
   */
  public static LoadProgramsUseCase provideLoadProgramsUseCase(
      ProgramsRepository programsRepository, SubscriptionsRepository subscriptionsRepository,
      CourseStore progressRepository, WalkingService userRepository,
      ProgramMerger trainingDataMerger, LastValueSelector programTagMatcher) {
    return new LoadProgramsUseCase(programsRepository, subscriptionsRepository, progressRepository, userRepository, trainingDataMerger, programTagMatcher);
  }

  @Override
  public LoadProgramsUseCase get() {
    // Every call resolves all six providers and returns a new use case instance.
    return provideLoadProgramsUseCase(programsRepositoryProvider.get(), subscriptionsRepositoryProvider.get(), progressRepositoryProvider.get(), userRepositoryProvider.get(), trainingDataMergerProvider.get(), programTagMatcherProvider.get());
  }
}

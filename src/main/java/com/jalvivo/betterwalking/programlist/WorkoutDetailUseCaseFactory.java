/*
 * javax.inject Provider that builds a WorkoutDetailUseCase from five injected providers for the
 * workout, phase, progress and subscription stores and the program merger. The constructor only
 * stores the providers; get resolves all five and passes them in order through the static factory
 * to the use case constructor.
 */
package com.jalvivo.betterwalking.programlist;

import javax.inject.Provider;

import com.jalvivo.betterwalking.purchase.repository.SubscriptionsRepository;
import com.jalvivo.betterwalking.training.data.phases.TrainingStore;
import com.jalvivo.betterwalking.training.data.progress.CourseStore;
import com.jalvivo.betterwalking.training.data.workouts.DayStore;

public final class WorkoutDetailUseCaseFactory implements Provider {
  private final Provider<DayStore> workoutsRepositoryProvider;

  private final Provider<TrainingStore> phasesRepositoryProvider;

  private final Provider<CourseStore> progressRepositoryProvider;

  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final Provider<ProgramMerger> mergerProvider;

  public WorkoutDetailUseCaseFactory(Provider<DayStore> workoutsRepositoryProvider,
      Provider<TrainingStore> phasesRepositoryProvider,
      Provider<CourseStore> progressRepositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<ProgramMerger> mergerProvider) {
    this.workoutsRepositoryProvider = workoutsRepositoryProvider;
    this.phasesRepositoryProvider = phasesRepositoryProvider;
    this.progressRepositoryProvider = progressRepositoryProvider;
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.mergerProvider = mergerProvider;
  }

  /**
   * Static alternative to the constructor taking the same five providers in the same order.
   */
  public static WorkoutDetailUseCaseFactory create(
      Provider<DayStore> workoutsRepositoryProvider,
      Provider<TrainingStore> phasesRepositoryProvider,
      Provider<CourseStore> progressRepositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<ProgramMerger> mergerProvider) {
    return new WorkoutDetailUseCaseFactory(workoutsRepositoryProvider, phasesRepositoryProvider, progressRepositoryProvider, subscriptionsRepositoryProvider, mergerProvider);
  }

  public static WorkoutDetailUseCase provideWorkoutDetailUseCase(DayStore workoutsRepository,
      TrainingStore phasesRepository, CourseStore progressRepository,
      SubscriptionsRepository subscriptionsRepository, ProgramMerger merger) {
    // The use case constructor throws if any argument is null, so a provider yielding null fails
    // here.
    return new WorkoutDetailUseCase(workoutsRepository, phasesRepository, progressRepository, subscriptionsRepository, merger);
  }

  @Override
  public WorkoutDetailUseCase get() {
    // Each call returns a new use case, so the request stored on one instance through setRequest
    // is not visible to others.
    return provideWorkoutDetailUseCase(workoutsRepositoryProvider.get(), phasesRepositoryProvider.get(), progressRepositoryProvider.get(), subscriptionsRepositoryProvider.get(), mergerProvider.get());
  }
}

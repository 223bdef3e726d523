/*
 * Creates WorkoutPlanViewModel instances for dependency injection: get asks the wrapped provider
 * for a WorkoutDetailUseCase and passes it to the constructor, so each call yields a new view
 * model. create and newInstance offer the same construction as static helpers.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.plan;

import com.jalvivo.betterwalking.programlist.WorkoutDetailUseCase;

import javax.inject.Provider;

public final class WorkoutPlanViewModel_Factory implements Provider<WorkoutPlanViewModel> {
   private final Provider<WorkoutDetailUseCase> provider;

   public WorkoutPlanViewModel_Factory(Provider<WorkoutDetailUseCase> provider) {
      this.provider = provider;
   }

   public static WorkoutPlanViewModel_Factory create(Provider<WorkoutDetailUseCase> provider) {
      return new WorkoutPlanViewModel_Factory(provider);
   }

   public static WorkoutPlanViewModel newInstance(WorkoutDetailUseCase getWorkoutDetailsUseCase) {
      return new WorkoutPlanViewModel(getWorkoutDetailsUseCase);
   }

   @Override
   public WorkoutPlanViewModel get() {
      return newInstance((WorkoutDetailUseCase) this.provider.get());
   }
}

/*
 * Loads one workout's details through WorkoutDetailUseCase and publishes them as LiveData for
 * WorkoutPlanActivity. loadWorkout sets the request on the use case, subscribes to its Single and
 * writes a successful result to the live data. The previous subscription is disposed first, and
 * onCleared disposes the last one.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.plan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalvivo.betterwalking.core.common.usecase.EmptySingleObserver;
import com.jalvivo.betterwalking.programlist.WorkoutDetailUseCase;
import com.jalvivo.betterwalking.workout.model.GetWorkoutDetailsRequest;
import com.jalvivo.betterwalking.workout.model.WorkoutDetails;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class WorkoutPlanViewModel extends ViewModel {
  private final MutableLiveData<WorkoutDetails> workoutsLiveData;
  /**
   * Read-only view of workoutsLiveData given to observers, so only this class can set values.
   */
  private final LiveData<WorkoutDetails> workouts;
  private final WorkoutDetailUseCase getWorkoutDetailsUseCase;
  private Disposable disposable;

  // Lets the success callback reach the private live data
  public static final MutableLiveData<WorkoutDetails> getWorkoutsLiveData(WorkoutPlanViewModel viewModel) {
    return viewModel.workoutsLiveData;
  }

  public final LiveData<WorkoutDetails> getWorkouts() {
    return this.workouts;
  }

  public final void loadWorkout(int workoutId, String programName) {
    this.getWorkoutDetailsUseCase.setRequest(new GetWorkoutDetailsRequest(workoutId, programName));
    Single<WorkoutDetails> single = this.getWorkoutDetailsUseCase.getSingle().doOnSuccess(new Consumer<WorkoutDetails>() {
      @Override
      public final void accept(WorkoutDetails details) {
        // setValue must run on the main thread, so this callback relies on the Single delivering
        // success there.
        WorkoutPlanViewModel.getWorkoutsLiveData(WorkoutPlanViewModel.this).setValue(details);
      }
    });
    EmptySingleObserver observer = new EmptySingleObserver<>();
    // A second loadWorkout disposes the first subscription, so only the latest request can still
    // post a result.
    if (this.disposable != null) {
      this.disposable.dispose();
    }
    single.subscribe(observer);
    // The observer itself is kept as the Disposable, so onCleared or the next load can cancel it.
    this.disposable = (Disposable) observer;
  }

  @Override
  protected void onCleared() {
    if (this.disposable != null) {
      this.disposable.dispose();
    }
    super.onCleared();
  }

  public WorkoutPlanViewModel(WorkoutDetailUseCase getWorkoutDetailsUseCase) {
    super();
    this.getWorkoutDetailsUseCase = getWorkoutDetailsUseCase;
    this.workoutsLiveData = new MutableLiveData<>();
    this.workouts = this.workoutsLiveData;
  }
}

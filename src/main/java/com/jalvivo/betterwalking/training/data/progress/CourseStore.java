package com.jalvivo.betterwalking.training.data.progress;

import com.jalvivo.betterwalking.domain.model.ProgressEntry;
import com.jalvivo.betterwalking.workout.model.FinishWorkoutRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * The user's progress: the workouts they have finished.
 */
public interface CourseStore {
    /** The finished workouts, from the server while the stored copy is not fresh, else stored. */
    Single<List<ProgressEntry>> getProgress();

    /** Records the workout as finished on the server and in the stored progress. */
    Completable finishWorkout(FinishWorkoutRequest request);
}

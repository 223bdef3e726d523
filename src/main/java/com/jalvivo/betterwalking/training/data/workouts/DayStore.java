package com.jalvivo.betterwalking.training.data.workouts;

import com.jalvivo.betterwalking.domain.model.WorkoutEntry;
import com.jalvivo.betterwalking.training.data.workouts.request.WorkoutRequest;

import io.reactivex.Single;

/**
 * Stored workouts by id.
 */
public interface DayStore {
    /** The stored workout; fails when no workout has the id. */
    Single<WorkoutEntry> getWorkout(WorkoutRequest request);
}

/*
 * Loads the single stored workout row that matches a WorkoutRequest, as a Single.
 */
package com.jalvivo.betterwalking.content.store.day;

import com.jalvivo.betterwalking.data.database.entity.WorkoutEntity;
import com.jalvivo.betterwalking.training.data.workouts.request.WorkoutRequest;

import io.reactivex.Single;

/**
 * Workouts in the database (table Workout).
 */
public interface DayLocalStore {
    Single<WorkoutEntity> getWorkout(WorkoutRequest request);
}

package com.jalvivo.betterwalking.data.database.dao;

import com.jalvivo.betterwalking.data.database.entity.WorkoutEntity;
import com.jalvivo.betterwalking.data.database.entity.WorkoutPhaseEntity;

import io.reactivex.Single;

import java.util.List;

/**
 * Workouts and the links of workouts to their phases (table WorkoutPhase).
 */
public interface UserProfileDao {
    /** Deletes every row of WorkoutPhase. */
    void deleteWorkoutPhases();

    /** Inserts the links, replacing rows with the same key. */
    void insertWorkoutPhases(List<WorkoutPhaseEntity> workoutPhases);

    /** The workout with this id; fails with EmptyResultSetException when there is none. */
    Single<WorkoutEntity> getWorkout(int workoutId);
}

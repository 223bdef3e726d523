package com.jalvivo.betterwalking.data.database.dao;

import com.jalvivo.betterwalking.data.database.entity.WorkoutPhaseJoinResult;

import io.reactivex.Single;

import java.util.List;

/**
 * The phases of a workout: WorkoutPhase joined with Phase.
 */
public interface PhaseDao {
    /** The phases of this workout with their durations, in their order within the workout. */
    Single<List<WorkoutPhaseJoinResult>> getWorkoutPhases(int workoutId);
}

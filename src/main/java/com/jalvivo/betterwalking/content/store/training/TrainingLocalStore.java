package com.jalvivo.betterwalking.content.store.training;

import com.jalvivo.betterwalking.data.database.entity.WorkoutPhaseJoinResult;
import com.jalvivo.betterwalking.phases.request.PhasesRequest;

import io.reactivex.Single;

import java.util.List;

/**
 * The phases of workouts in the database (WorkoutPhase joined with Phase).
 */
public interface TrainingLocalStore {
    Single<List<WorkoutPhaseJoinResult>> getPhases(PhasesRequest request);
}

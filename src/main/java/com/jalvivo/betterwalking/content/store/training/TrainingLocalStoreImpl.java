/*
 * Reads the joined phase rows of one workout from phaseDao, keyed by the request's workout id.
 */
package com.jalvivo.betterwalking.content.store.training;

import com.jalvivo.betterwalking.data.database.AppDatabase;
import com.jalvivo.betterwalking.data.database.entity.WorkoutPhaseJoinResult;
import com.jalvivo.betterwalking.phases.request.PhasesRequest;

import io.reactivex.Single;

import java.util.List;

public final class TrainingLocalStoreImpl implements TrainingLocalStore {
    private final AppDatabase database;

    public TrainingLocalStoreImpl(AppDatabase database) {
        this.database = database;
    }

    @Override
    public Single<List<WorkoutPhaseJoinResult>> getPhases(PhasesRequest request) {
        // Only getWorkoutId() of the request reaches the query. The rows come back in whatever
        // order the DAO query yields, and the mapping keeps that order.
        return database.phaseDao().getWorkoutPhases(request.getWorkoutId());
    }
}

/*
 * Builds a workout's exercise phases by loading the joined phase rows from the local store and
 * mapping each one with PhaseMapper, keeping the order the rows arrive in.
 */
package com.jalvivo.betterwalking.content.store.training;

import com.jalvivo.betterwalking.data.database.entity.WorkoutPhaseJoinResult;
import com.jalvivo.betterwalking.domain.exercise.ExercisePhase;
import com.jalvivo.betterwalking.mapper.PhaseMapper;
import com.jalvivo.betterwalking.phases.request.PhasesRequest;
import com.jalvivo.betterwalking.training.data.phases.TrainingStore;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each stored phase of the workout, telling the mapper how many phases the workout has (the
 * last one is the cool-down).
 */
public final class TrainingStoreImpl implements TrainingStore {
    private final TrainingLocalStore localStore;
    private final PhaseMapper mapper;

    public TrainingStoreImpl(TrainingLocalStore localStore, PhaseMapper mapper) {
        this.localStore = localStore;
        this.mapper = mapper;
    }

    @Override
    public Single<List<ExercisePhase>> getPhases(PhasesRequest request) {
        return localStore.getPhases(request).map(joins -> {
            // The list is sized to the row count. An empty result gives an empty list, and the
            // mapper is never called.
            List<ExercisePhase> phases = new ArrayList<>(joins.size());
            for (WorkoutPhaseJoinResult join : joins) {
                // Every phase gets the same total, joins.size(). With three rows, each of the
                // three calls receives 3.
                phases.add(mapper.mapPhase(join, joins.size()));
            }
            return phases;
        });
    }
}

package com.jalvivo.betterwalking.training.data.phases;

import com.jalvivo.betterwalking.domain.exercise.ExercisePhase;
import com.jalvivo.betterwalking.phases.request.PhasesRequest;

import io.reactivex.Single;

import java.util.List;

/**
 * The phases of a stored workout.
 */
public interface TrainingStore {
    /** The workout's phases in their order; empty when the workout has none stored. */
    Single<List<ExercisePhase>> getPhases(PhasesRequest request);
}

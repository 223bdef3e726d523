package com.jalvivo.betterwalking.workout.plan;

import com.jalvivo.betterwalking.domain.exercise.ExercisePhase;

import java.util.List;

/**
 * Mapper for map workout data to view items.
 */
public interface PhaseProgressMapper {

    /**
     * Creates list of workout item from phases with calculated status per phase.
     */
    List<WorkoutPhaseItem> mapPhases(
            List<ExercisePhase> phases,
            List<Float> progressPerPhases,
            int currentPhaseId
    );
}

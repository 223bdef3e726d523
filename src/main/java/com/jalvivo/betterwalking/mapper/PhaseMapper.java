/*
 * Contract for turning one joined phase row into an ExercisePhase, given how many phases its
 * workout has.
 */
package com.jalvivo.betterwalking.mapper;

import com.jalvivo.betterwalking.data.database.entity.WorkoutPhaseJoinResult;
import com.jalvivo.betterwalking.domain.exercise.ExercisePhase;

public interface PhaseMapper {
    ExercisePhase mapPhase(WorkoutPhaseJoinResult phaseJoinResult, int totalPhasesInWorkout);
}

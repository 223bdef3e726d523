/*
 * Contract for classifying the tempo change between two exercise phases, with a non-null result.
 */
package com.jalvivo.betterwalking.speech;

import com.jalvivo.betterwalking.domain.exercise.ExercisePhase;

import org.jetbrains.annotations.NotNull;

public interface TempChangeDetector {
    @NotNull
    TempChangeType detectChange(@NotNull ExercisePhase previousPhase, @NotNull ExercisePhase newPhase);
}

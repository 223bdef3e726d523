/*
 * Classifies a phase transition by comparing only the two tempos: a higher new tempo gives
 * INCREASE, a lower one DECREASE, an equal one SAME. For example, tempos 100 then 120 yield
 * INCREASE.
 */
package com.jalvivo.betterwalking.speech;

import com.jalvivo.betterwalking.domain.exercise.ExercisePhase;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SimpleTempChangeDetector implements TempChangeDetector {
    @NotNull
    @Override
    public TempChangeType detectChange(@NotNull ExercisePhase previousPhase, @NotNull ExercisePhase newPhase) {
        Intrinsics.checkNotNullParameter(previousPhase, "previousPhase");
        Intrinsics.checkNotNullParameter(newPhase, "newPhase");
        return newPhase.getTempo() > previousPhase.getTempo() ? TempChangeType.INCREASE : (newPhase.getTempo() < previousPhase.getTempo() ? TempChangeType.DECREASE : TempChangeType.SAME);
    }
}

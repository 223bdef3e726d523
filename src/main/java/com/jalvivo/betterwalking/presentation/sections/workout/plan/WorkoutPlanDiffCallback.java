package com.jalvivo.betterwalking.presentation.sections.workout.plan;

import androidx.recyclerview.widget.DiffUtil;

import com.jalvivo.betterwalking.domain.exercise.ExercisePhase;

import kotlin.jvm.internal.Intrinsics;

public final class WorkoutPlanDiffCallback extends DiffUtil.ItemCallback<ExercisePhase> {
  @Override
  public boolean a(ExercisePhase oldItem, ExercisePhase newItem) {
    return Intrinsics.areEqual(oldItem, newItem);
  }

  @Override
  public boolean b(ExercisePhase oldItem, ExercisePhase newItem) {
    return Intrinsics.areEqual(oldItem.getName(), newItem.getName());
  }
}

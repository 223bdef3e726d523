/*
 * Tells ListAdapter how to diff ExercisePhase lists. Two phases count as the same row when their
 * names match, and as unchanged only when they are equal as whole objects. So a phase with a new
 * duration but the same name is rebound in place, while a renamed phase is removed and inserted.
 */
package com.jalvivo.betterwalking.presentation.sections.workout.plan;

import androidx.recyclerview.widget.DiffUtil;

import com.jalvivo.betterwalking.domain.exercise.ExercisePhase;

import kotlin.jvm.internal.Intrinsics;

public final class WorkoutPlanDiffCallback extends DiffUtil.ItemCallback<ExercisePhase> {
  @Override
  public boolean areContentsTheSame(ExercisePhase oldItem, ExercisePhase newItem) {
    return Intrinsics.areEqual(oldItem, newItem);
  }

  @Override
  public boolean areItemsTheSame(ExercisePhase oldItem, ExercisePhase newItem) {
    return Intrinsics.areEqual(oldItem.getName(), newItem.getName());
  }
}

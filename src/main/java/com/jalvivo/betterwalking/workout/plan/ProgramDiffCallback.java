/*
 * Tells ListAdapter how to compare workouts: the same id means the same row, and full equality
 * decides whether it must be rebound.
 */
package com.jalvivo.betterwalking.workout.plan;

import androidx.recyclerview.widget.DiffUtil;

import com.jalvivo.betterwalking.workout.model.Workout;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramDiffCallback extends DiffUtil.ItemCallback<Workout> {

    @Override
    public boolean areContentsTheSame(final Workout oldItem, final Workout newItem) {
        // Relies on Workout.equals; with identity equality every new object would count as
        // changed.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(final Workout oldItem, final Workout newItem) {
        return oldItem.getId() == newItem.getId();
    }
}

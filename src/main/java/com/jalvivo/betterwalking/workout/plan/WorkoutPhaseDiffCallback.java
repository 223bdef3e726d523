/*
 * Lets ListAdapter match phase rows by phaseId and rebind them only when the equality of
 * WorkoutPhaseItem reports a change.
 */
package com.jalvivo.betterwalking.workout.plan;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class WorkoutPhaseDiffCallback extends DiffUtil.ItemCallback<WorkoutPhaseItem> {
    @Override
    public boolean areContentsTheSame(final WorkoutPhaseItem workoutPhaseItem, final WorkoutPhaseItem workoutPhaseItem2) {
        // Compares all five fields, so a status change alone triggers a rebind.
        return Intrinsics.areEqual(workoutPhaseItem, workoutPhaseItem2);
    }

    @Override
    public boolean areItemsTheSame(final WorkoutPhaseItem workoutPhaseItem, final WorkoutPhaseItem workoutPhaseItem2) {
        return workoutPhaseItem.getPhaseId() == workoutPhaseItem2.getPhaseId();
    }
}

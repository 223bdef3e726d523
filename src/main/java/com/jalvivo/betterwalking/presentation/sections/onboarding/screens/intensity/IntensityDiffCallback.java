/*
 * Tells ListAdapter how to diff fitness-level lists: items match by id, contents match by equals.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.intensity;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class IntensityDiffCallback extends DiffUtil.ItemCallback<FitnessLevel> {

    @Override
    public boolean areContentsTheSame(@NotNull FitnessLevel oldItem, @NotNull FitnessLevel newItem) {
        Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
        Intrinsics.checkParameterIsNotNull(newItem, "newItem");
        // FitnessLevel does not override equals, so this is identity; the same instance with a
        // changed selected flag counts as unchanged, which is why selection redraws rely on
        // notifyItemChanged.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(@NotNull FitnessLevel oldItem, @NotNull FitnessLevel newItem) {
        Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
        Intrinsics.checkParameterIsNotNull(newItem, "newItem");
        return oldItem.getId() == newItem.getId();
    }

}

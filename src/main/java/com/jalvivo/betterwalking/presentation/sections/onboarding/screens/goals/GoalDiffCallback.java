/*
 * DiffUtil rules for GoalsAdapter: two options are the same item when their ids match, and have
 * the same contents when areEqual holds.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.goals;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class GoalDiffCallback extends DiffUtil.ItemCallback<GoalOption> {
    @Override
    public boolean areContentsTheSame(GoalOption oldItem, GoalOption newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Neither GoalOption nor its nested subclasses override equals, so this is identity; a
        // singleton option compared with itself is always equal, even after setSelected changed
        // it.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(GoalOption oldItem, GoalOption newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.getId() == newItem.getId();
    }
}

/*
 * Tells the ListAdapter diff which programs match. Two programs are the same item when their ids
 * match. Their row needs no rebind when the whole objects are equal.
 */
package com.jalvivo.betterwalking.discover;

import androidx.recyclerview.widget.DiffUtil;

import com.jalvivo.betterwalking.workout.model.Program;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramDiffCallback extends DiffUtil.ItemCallback<Program> {
    @Override
    public boolean areItemsTheSame(Program oldItem, Program newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(Program oldItem, Program newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so what counts
        // as a content change depends entirely on Program's equals.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}

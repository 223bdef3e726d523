package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.goals;

import androidx.recyclerview.widget.h_2;

import kotlin.jvm.c.k_2;

/**
 * a compares whole objects with equals. b treats two options with the same id as the same row, so
 * ids must be unique.
 */
public final class GoalDiffCallback extends h_2.d<GoalOption> {
    @Override
    public boolean a(GoalOption oldItem, GoalOption newItem) {
        k_2.e(oldItem, "oldItem");
        k_2.e(newItem, "newItem");
        return k_2.a(oldItem, newItem);
    }

    @Override
    public boolean b(GoalOption oldItem, GoalOption newItem) {
        k_2.e(oldItem, "oldItem");
        k_2.e(newItem, "newItem");
        return oldItem.getId() == newItem.getId();
    }
}

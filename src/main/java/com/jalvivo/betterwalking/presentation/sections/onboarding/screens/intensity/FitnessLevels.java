/*
 * Each getLevels call returns a new list holding the same three singleton levels, Beginner,
 * Intermediate and Advanced, so selection flags carry over between lists.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.intensity;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class FitnessLevels {

    @NotNull
    public final List<FitnessLevel> getLevels() {
        return CollectionsKt.listOf(new FitnessLevel[] { (FitnessLevel)FitnessLevel.Beginner.INSTANCE, (FitnessLevel)FitnessLevel.Intermediate.INSTANCE, (FitnessLevel)FitnessLevel.Advanced.INSTANCE});
    }

    public FitnessLevels() {
    }
}

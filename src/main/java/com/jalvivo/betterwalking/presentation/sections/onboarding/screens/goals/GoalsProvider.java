/*
 * Supplies the four goal options in display order. Each call builds a new list holding the same
 * singleton instances, so selections carry over between calls.
 */
package com.jalvivo.betterwalking.presentation.sections.onboarding.screens.goals;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GoalsProvider {
    public final List<GoalOption> getGoals() {
        GoalOption[] goalOptionArr = {GoalOption.LoseWeight.INSTANCE, GoalOption.StayFit.INSTANCE, GoalOption.ReduceAnxiety.INSTANCE, GoalOption.SleepBetter.INSTANCE};
        return CollectionsKt.listOf(goalOptionArr);
    }
}

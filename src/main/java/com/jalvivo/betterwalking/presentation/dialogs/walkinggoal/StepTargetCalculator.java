/*
 * Derives a daily step target from onboarding params. It starts at 8500 and adjusts the value by
 * height, current weight, the gap to the target weight, the goals chosen and the fitness level. It
 * returns null when every input is absent.
 */
package com.jalvivo.betterwalking.presentation.dialogs.walkinggoal;

import com.jalvivo.betterwalking.presentation.sections.onboarding.model.OnboardingParams;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.goals.GoalOption;
import com.jalvivo.betterwalking.presentation.sections.onboarding.screens.intensity.FitnessLevel;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class StepTargetCalculator {
    public static final StepTargetCalculator INSTANCE = new StepTargetCalculator();

    private StepTargetCalculator() {
    }

    public final Integer calculate(OnboardingParams onboardingParams) {
        Intrinsics.checkParameterIsNotNull(onboardingParams, "onboardingParams");
        return calculateTarget(onboardingParams.getHeight(), onboardingParams.getCurrentWeightMetric(), onboardingParams.getTargetWeightMetric(), onboardingParams.getGoals(), onboardingParams.getPhysicalActivity());
    }

    private final Integer calculateTarget(Double d, Double d2, Double d3, Set<? extends GoalOption> set, FitnessLevel fitnessLevel) {
        double d4;
        // Null is returned only when all three numbers are null, the goal set is empty and the
        // level is null. For example, height 170 keeps 8500. Weight 80 adds 500 (9000). Target 68
        // is a gap of 12, adding 1000 (10000). Goals {StayFit, one other} add 500 (10500).
        // Beginner subtracts 1500, giving 9000.
        if (d != null || d2 != null || d3 != null || !set.isEmpty() || fitnessLevel != null) {
            int i = 8500;
            if (d != null) {
                double doubleValue = d.doubleValue();
                if (doubleValue < 160.0d) {
                    i = 9000;
                } else if (doubleValue > 180.0d) {
                    i = 8000;
                }
            }
            if (d2 != null) {
                double doubleValue2 = d2.doubleValue();
                if (doubleValue2 < 55.0d) {
                    i -= 500;
                } else if (doubleValue2 > 75.0d) {
                    i += 500;
                }
            }
            // The gap counts as 0 unless both weights are known. A negative gap, where the target
            // is above the current weight, adds nothing.
            if (d2 == null || d3 == null) {
                d4 = 0.0d;
            } else {
                d4 = d2.doubleValue() - d3.doubleValue();
            }
            // Thresholds are checked from the largest down, so only one bonus applies.
            if (d4 >= 15.0d) {
                i += 1500;
            } else if (d4 >= 10.0d) {
                i += 1000;
            } else if (d4 >= 5.0d) {
                i += 500;
            }
            // Every goal other than StayFit adds 500.
            for (GoalOption goalOption : set) {
                if (!(goalOption instanceof GoalOption.StayFit)) {
                    i += 500;
                }
            }
            // Any other level, or a null level, leaves the target unchanged.
            if (Intrinsics.areEqual((Object) fitnessLevel, (Object) FitnessLevel.Beginner.INSTANCE)) {
                i -= 1500;
            } else if (Intrinsics.areEqual((Object) fitnessLevel, (Object) FitnessLevel.Advanced.INSTANCE)) {
                i += 1000;
            }
            Timber.d("target calculated as " + i);
            return Integer.valueOf(i);
        }
        return null;
    }
}

/*
 * Immutable request describing a user's height, weight, target weight, activity level, goals,
 * walking goal and onboarding flag, used as a value. equals and hashCode compare all seven fields
 * and toString prints them all. physicalActivity and goals may be null and count as equal when
 * both are null.
 */
package com.jalvivo.betterwalking.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SaveUserRequest {
    private final double height;
    private final double weight;
    private final double targetWeight;
    private final Integer physicalActivity;
    private final List<Integer> goals;
    private final int walkingGoal;
    private final boolean onboardingPassed;

    /**
     * No validation is done, so any doubles, including negative values or NaN, are accepted as
     * given.
     */
    public SaveUserRequest(double height, double weight, double targetWeight, Integer physicalActivity, List<Integer> goals, int walkingGoal, boolean onboardingPassed) {
        this.height = height;
        this.weight = weight;
        this.targetWeight = targetWeight;
        this.physicalActivity = physicalActivity;
        // The list is stored as given without a copy, so equality and hash follow whatever the
        // list holds when they are called.
        this.goals = goals;
        this.walkingGoal = walkingGoal;
        this.onboardingPassed = onboardingPassed;
    }

    public final List<Integer> getGoals() {
        return this.goals;
    }

    public final double getHeight() {
        return this.height;
    }

    public final boolean isOnboardingPassed() {
        return this.onboardingPassed;
    }

    public final Integer getPhysicalActivity() {
        return this.physicalActivity;
    }

    public final double getTargetWeight() {
        return this.targetWeight;
    }

    public final int getWalkingGoal() {
        return this.walkingGoal;
    }

    public final double getWeight() {
        return this.weight;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SaveUserRequest) {
                SaveUserRequest other = (SaveUserRequest)o;
                // Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0.
                // This matches hashing through Double.doubleToLongBits below, so equal requests
                // always hash alike.
                if (Double.compare(this.height, other.height) == 0 && Double.compare(this.weight, other.weight) == 0 && Double.compare(this.targetWeight, other.targetWeight) == 0 && Intrinsics.areEqual(this.physicalActivity, other.physicalActivity) && Intrinsics.areEqual(this.goals, other.goals) && this.walkingGoal == other.walkingGoal && this.onboardingPassed == other.onboardingPassed) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        long bits = Double.doubleToLongBits(this.height);
        // Same 64-to-32-bit fold as for a long, applied to the double's raw bit pattern.
        int heightHash = (int)(bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.weight);
        int weightHash = (int)(bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.targetWeight);
        int targetWeightHash = (int)(bits ^ bits >>> 32);
        Integer activity = this.physicalActivity;
        int goalsHash = 0;
        int activityHash;
        if (activity != null) {
            activityHash = activity.hashCode();
        } else {
            activityHash = 0;
        }

        List<Integer> goalsValue = this.goals;
        if (goalsValue != null) {
            goalsHash = goalsValue.hashCode();
        }

        // Fields are chained in declaration order with multiplier 31, with nulls contributing 0.
        int result = ((heightHash * 31 + weightHash) * 31 + targetWeightHash) * 31 + activityHash;
        result = ((result * 31 + goalsHash) * 31 + this.walkingGoal) * 31;
        // The boolean adds 1 or 0 last, so two requests that differ only in onboardingPassed hash
        // exactly 1 apart.
        int passed = this.onboardingPassed ? 1 : 0;

        return result + passed;
    }

    @Override
    public String toString() {
        return "SaveUserRequest(height=" + this.height + ", weight=" + this.weight + ", targetWeight=" + this.targetWeight + ", physicalActivity=" + this.physicalActivity + ", goals=" + this.goals + ", walkingGoal=" + this.walkingGoal + ", onboardingPassed=" + this.onboardingPassed + ")";
    }
}

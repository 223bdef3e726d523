/*
 * Immutable snapshot of a user: id, height, weight, target weight, optional walk activity,
 * optional goals list, target step count and onboarding flag. copy builds a new User from all
 * eight values. copy$default lets a caller change just some of them, choosing per field between
 * the old value and the argument by a bitmask. equals and hashCode cover every field, so two Users
 * with the same id but any other difference are unequal.
 */
package com.jalvivo.betterwalking.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class User {
    private final long id;
    private final double height;
    private final double weight;
    private final double targetWeight;
    private final Integer walkActivity;
    private final List<Integer> goals;
    private final int targetStepsCount;
    private final boolean onboardingPassed;

    public User(long id, double height, double weight, double targetWeight, Integer walkActivity, List<Integer> goals, int targetStepsCount, boolean onboardingPassed) {
        this.id = id;
        this.height = height;
        this.weight = weight;
        this.targetWeight = targetWeight;
        this.walkActivity = walkActivity;
        this.goals = goals;
        this.targetStepsCount = targetStepsCount;
        this.onboardingPassed = onboardingPassed;
    }

    /**
     * When bit n of mask is set (1, 2, 4 … 128 in constructor order), this user's field is kept
     * and the matching argument is ignored; when it is clear, the argument is taken. With mask 127
     * only onboardingPassed comes from the arguments, so copy$default(user, 0, 0, 0, 0, null,
     * null, 0, true, 127, null) returns a copy of user with onboarding marked as passed. The
     * marker argument is never read.
     */
    public static User copy$default(User user, long id, double height, double weight, double targetWeight, Integer walkActivity, List goals, int targetStepsCount, boolean onboardingPassed, int mask, Object marker) {
        return user.copy((mask & 1) != 0 ? user.id : id, (mask & 2) != 0 ? user.height : height, (mask & 4) != 0 ? user.weight : weight, (mask & 8) != 0 ? user.targetWeight : targetWeight, (mask & 16) != 0 ? user.walkActivity : walkActivity, (mask & 32) != 0 ? user.goals : goals, (mask & 64) != 0 ? user.targetStepsCount : targetStepsCount, (mask & 128) != 0 ? user.onboardingPassed : onboardingPassed);
    }

    public final User copy(long id, double height, double weight, double targetWeight, Integer walkActivity, List<Integer> goals, int targetStepsCount, boolean onboardingPassed) {
        // Always returns a new object, but the goals list is shared with the argument rather than
        // copied.
        return new User(id, height, weight, targetWeight, walkActivity, goals, targetStepsCount, onboardingPassed);
    }

    public final List<Integer> getGoals() {
        return this.goals;
    }

    public final double getHeight() {
        return this.height;
    }

    public final long getId() {
        return this.id;
    }

    public final int getTargetStepsCount() {
        return this.targetStepsCount;
    }

    public final double getTargetWeight() {
        return this.targetWeight;
    }

    public final Integer getWalkActivity() {
        return this.walkActivity;
    }

    public final double getWeight() {
        return this.weight;
    }

    public final boolean isOnboardingPassed() {
        return this.onboardingPassed;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof User) {
                User other = (User)o;
                // Doubles use Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
                // consistent with doubleToLongBits in hashCode. The nullable walkActivity and
                // goals count as equal when both are null.
                if (this.id == other.id && Double.compare(this.height, other.height) == 0 && Double.compare(this.weight, other.weight) == 0 && Double.compare(this.targetWeight, other.targetWeight) == 0 && Intrinsics.areEqual(this.walkActivity, other.walkActivity) && Intrinsics.areEqual(this.goals, other.goals) && this.targetStepsCount == other.targetStepsCount && this.onboardingPassed == other.onboardingPassed) {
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
        long bits = this.id;
        int idHash = (int)(bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.height);
        int heightHash = (int)(bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.weight);
        int weightHash = (int)(bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.targetWeight);
        int targetWeightHash = (int)(bits ^ bits >>> 32);
        Integer activity = this.walkActivity;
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

        // Each field's hash, with null counting as 0, is chained in declaration order with
        // multiplier 31, starting from the folded id.
        int result = (((idHash * 31 + heightHash) * 31 + weightHash) * 31 + targetWeightHash) * 31 + activityHash;
        result = ((result * 31 + goalsHash) * 31 + this.targetStepsCount) * 31;
        int passed = this.onboardingPassed ? 1 : 0;

        return result + passed;
    }

    @Override
    public String toString() {
        // The last field is labelled isOnboardingPassed, unlike the onboardingPassed label in
        // SaveUserRequest.
        return "User(id=" + this.id + ", height=" + this.height + ", weight=" + this.weight + ", targetWeight=" + this.targetWeight + ", walkActivity=" + this.walkActivity + ", goals=" + this.goals + ", targetStepsCount=" + this.targetStepsCount + ", isOnboardingPassed=" + this.onboardingPassed + ")";
    }
}

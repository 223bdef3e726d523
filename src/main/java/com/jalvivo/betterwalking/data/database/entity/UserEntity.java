/*
 * Holds one user's body measurements, goals and flags as an immutable value with field-by-field
 * equals, hashCode, toString and copy. The second constructor and copy$default follow the Kotlin
 * default-argument pattern: each bit of an int mask stands for one parameter in order. A set bit
 * replaces the passed value with a default in the constructor, or with the existing object's value
 * in copy$default. walkActivity and goals may be null; equality then needs the other side to be
 * null too, and hashing adds 0.
 */
package com.jalvivo.betterwalking.data.database.entity;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserEntity {

    private final long id;
    private final double height;
    private final double weight;
    private final double targetWeight;
    private final Integer walkActivity;
    private final List<Integer> goals;
    private final int targetStepsCount;
    private final boolean isOnboardingPassed;
    private final boolean synced;

    public final long getId() {
        return this.id;
    }

    public final double getHeight() {
        return this.height;
    }

    public final double getWeight() {
        return this.weight;
    }

    public final double getTargetWeight() {
        return this.targetWeight;
    }

    public final Integer getWalkActivity() {
        return this.walkActivity;
    }

    public final List<Integer> getGoals() {
        return this.goals;
    }

    public final int getTargetStepsCount() {
        return this.targetStepsCount;
    }

    public final boolean isOnboardingPassed() {
        return this.isOnboardingPassed;
    }

    public final boolean isSynced() {
        return this.synced;
    }

    public UserEntity(long id, double height, double weight, double targetWeight, Integer walkActivity, List<Integer> goals, int targetStepsCount, boolean isOnboardingPassed, boolean synced) {
        this.id = id;
        this.height = height;
        this.weight = weight;
        this.targetWeight = targetWeight;
        this.walkActivity = walkActivity;
        // The goals list is stored as passed, so later changes the caller makes to that list show
        // through getGoals and change equals and hashCode results.
        this.goals = goals;
        this.targetStepsCount = targetStepsCount;
        this.isOnboardingPassed = isOnboardingPassed;
        this.synced = synced;
    }

    // Default-argument constructor: the mask bits select id = 0 and false for both flags
    public UserEntity(long id, double height, double weight, double targetWeight, Integer walkActivity, List goals, int targetStepsCount, boolean isOnboardingPassed, boolean synced, int defaultsMask, DefaultConstructorMarker marker) {
        // Mask values 2 through 64 belong to height through targetStepsCount, which have no
        // default, so those bits are ignored here; for example, mask 385 (1 + 128 + 256) gives id
        // 0 and both flags false whatever was passed.
        this((defaultsMask & 1) != 0 ? 0 : id, height, weight, targetWeight, walkActivity, goals, targetStepsCount, (defaultsMask & 128) != 0 ? false : isOnboardingPassed, (defaultsMask & 256) != 0 ? false : synced);
    }

    /**
     * Builds a new entity from all nine values; copy$default supplies the ones a caller left out.
     */
    public final UserEntity copy(long id, double height, double weight, double targetWeight, Integer walkActivity, List<Integer> goals, int targetStepsCount, boolean isOnboardingPassed, boolean synced) {
        return new UserEntity(id, height, weight, targetWeight, walkActivity, goals, targetStepsCount, isOnboardingPassed, synced);
    }

    public static UserEntity copy$default(UserEntity userEntity, long id, double height, double weight, double targetWeight, Integer walkActivity, List goals, int targetStepsCount, boolean isOnboardingPassed, boolean synced, int defaultsMask, Object marker) {
        // Each mask bit, from 1 for id to 256 for synced in parameter order, keeps this entity's
        // value instead of the argument; for example, mask 510 (every bit but 1) copies everything
        // and changes only id.
        return userEntity.copy((defaultsMask & 1) != 0 ? userEntity.id : id, (defaultsMask & 2) != 0 ? userEntity.height : height, (defaultsMask & 4) != 0 ? userEntity.weight : weight, (defaultsMask & 8) != 0 ? userEntity.targetWeight : targetWeight, (defaultsMask & 16) != 0 ? userEntity.walkActivity : walkActivity, (defaultsMask & 32) != 0 ? userEntity.goals : goals, (defaultsMask & 64) != 0 ? userEntity.targetStepsCount : targetStepsCount, (defaultsMask & 128) != 0 ? userEntity.isOnboardingPassed : isOnboardingPassed, (defaultsMask & 256) != 0 ? userEntity.synced : synced);
    }

    public String toString() {
        return "UserEntity(id=" + this.id + ", height=" + this.height + ", weight=" + this.weight + ", targetWeight=" + this.targetWeight + ", walkActivity=" + this.walkActivity + ", goals=" + this.goals + ", targetStepsCount=" + this.targetStepsCount + ", isOnboardingPassed=" + this.isOnboardingPassed + ", synced=" + this.synced + ")";
    }

    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step, so the hash
        // covers exactly the fields equals compares. Doubles hash through Double.hashCode and
        // booleans add 1 or 0.
        int result = Long.hashCode(this.id) * 31;
        int heightHash = Double.valueOf(this.height).hashCode();
        result = (result + heightHash) * 31;
        int weightHash = Double.valueOf(this.weight).hashCode();

        int targetWeightHash = Double.valueOf(this.targetWeight).hashCode();

        // Folds weight and targetWeight in one expression, which gives the same result as adding
        // them one step at a time.
        result = (targetWeightHash + ((weightHash + result) * 31)) * 31;
        Integer walkActivity = this.walkActivity;
        result = (result + (walkActivity != null ? walkActivity.hashCode() : 0)) * 31;
        List<Integer> goals = this.goals;
        result = (result + (goals != null ? goals.hashCode() : 0)) * 31;
        result = (result + this.targetStepsCount) * 31;
        result = (result + (this.isOnboardingPassed ? 1 : 0)) * 31;
        return result + (this.synced ? 1 : 0);
    }

    public boolean equals(Object other) {
        // Identity match returns true at once; any other object that is not a UserEntity,
        // including null, falls through to false.
        if (this != other) {
            if (other instanceof UserEntity) {
                UserEntity userEntity = (UserEntity) other;
                // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
                // -0.0, which agrees with Double.hashCode.
                if (this.id == userEntity.id && Double.compare(this.height, userEntity.height) == 0
                        && Double.compare(this.weight, userEntity.weight) == 0
                        && Double.compare(this.targetWeight, userEntity.targetWeight) == 0
                        && Intrinsics.areEqual(this.walkActivity, userEntity.walkActivity) && Intrinsics.areEqual(this.goals, userEntity.goals)
                        && this.targetStepsCount == userEntity.targetStepsCount
                        && this.isOnboardingPassed == userEntity.isOnboardingPassed
                        && this.synced == userEntity.synced) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

}

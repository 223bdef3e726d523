package com.jalvivo.betterwalking.network.api.user.model;

import java.util.List;

/**
 * Body of GET user and PUT user: the user of the calling device, with the fields of the
 * SaveUserRequest it was saved with (physicalActivity is User.walkActivity, walkingGoal is
 * User.targetStepsCount) and its id.
 */
public final class UserResponse {
    private long id;
    private double height;
    private double weight;
    private double targetWeight;
    private Integer physicalActivity;
    private List<Integer> goals;
    private int walkingGoal;
    private boolean onboardingPassed;

    public UserResponse(long id, double height, double weight, double targetWeight, Integer physicalActivity, List<Integer> goals, int walkingGoal, boolean onboardingPassed) {
        this.id = id;
        this.height = height;
        this.weight = weight;
        this.targetWeight = targetWeight;
        this.physicalActivity = physicalActivity;
        this.goals = goals;
        this.walkingGoal = walkingGoal;
        this.onboardingPassed = onboardingPassed;
    }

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

    public final Integer getPhysicalActivity() {
        return this.physicalActivity;
    }

    public final List<Integer> getGoals() {
        return this.goals;
    }

    public final int getWalkingGoal() {
        return this.walkingGoal;
    }

    public final boolean isOnboardingPassed() {
        return this.onboardingPassed;
    }
}

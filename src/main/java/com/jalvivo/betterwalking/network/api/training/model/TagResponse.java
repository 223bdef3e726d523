package com.jalvivo.betterwalking.network.api.training.model;

/**
 * A goal tag of a program (the goal ids of onboarding) with the program's priority for that goal.
 */
public final class TagResponse {
    private int id;
    private int priority;

    public TagResponse(int id, int priority) {
        this.id = id;
        this.priority = priority;
    }

    public final int getId() {
        return this.id;
    }

    public final int getPriority() {
        return this.priority;
    }
}

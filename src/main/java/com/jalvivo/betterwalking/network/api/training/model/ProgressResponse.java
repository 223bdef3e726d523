/*
 * One GET progress entry: a program id and a workout id, which match programs and workouts from
 * GET programs.
 */
package com.jalvivo.betterwalking.network.api.training.model;

/**
 * A finished workout, as GET progress lists them.
 */
public final class ProgressResponse {
    private int programId;
    private int workoutId;

    public ProgressResponse(int programId, int workoutId) {
        this.programId = programId;
        this.workoutId = workoutId;
    }

    public final int getProgramId() {
        return this.programId;
    }

    public final int getWorkoutId() {
        return this.workoutId;
    }
}

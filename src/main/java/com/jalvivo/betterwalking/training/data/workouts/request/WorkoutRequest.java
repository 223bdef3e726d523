/*
 * Immutable request for one workout id. Equality and hashing depend on the id alone, so two
 * requests for the same workout are interchangeable, for example as map keys.
 */
package com.jalvivo.betterwalking.training.data.workouts.request;

/**
 * Asks for one workout by its id.
 */
public final class WorkoutRequest {
    private final int workoutId;

    public WorkoutRequest(int workoutId) {
        this.workoutId = workoutId;
    }

    public int getWorkoutId() {
        return workoutId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof WorkoutRequest && workoutId == ((WorkoutRequest) other).workoutId);
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, so equal ids always give equal hashes.
        return workoutId;
    }

    @Override
    public String toString() {
        return "WorkoutRequest(workoutId=" + workoutId + ")";
    }
}

/*
 * Immutable value holding one workout id; equality, hash and string form are all derived from that
 * id alone.
 */
package com.jalvivo.betterwalking.phases.request;

public final class PhasesRequest {
    private final int workoutId;

    public PhasesRequest(int workoutId) {
        this.workoutId = workoutId;
    }

    public final int getWorkoutId() {
        return this.workoutId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other ||
                (other instanceof PhasesRequest &&
                    workoutId == ((PhasesRequest)other).workoutId);
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, so equal requests always share a hash, as equals requires.
        return workoutId;
    }

    @Override
    public String toString() {
        return "PhasesRequest(workoutId=" + workoutId + ")";
    }
}

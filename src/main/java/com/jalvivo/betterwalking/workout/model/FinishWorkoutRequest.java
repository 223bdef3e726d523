/*
 * Immutable pair of workout and program ids naming a workout to mark finished, with value equality
 * so two requests holding the same ids compare and hash alike.
 */
package com.jalvivo.betterwalking.workout.model;

public final class FinishWorkoutRequest {

    private final int workoutId;

    private final int programId;

    /**
     * Constructor
     */
    public FinishWorkoutRequest(int workoutId, int programId) {
        this.workoutId = workoutId;
        this.programId = programId;
    }

    /**
     * Getter
     */
    public final int getProgramId() {
        return this.programId;
    }

    /**
     * Getter
     */
    public final int getWorkoutId() {
        return this.workoutId;
    }

    /**
     * Equals function
     */
    public boolean equals(Object obj) {
        // The same instance is equal at once; otherwise only another FinishWorkoutRequest with
        // both ids matching is, and null fails the instanceof test.
        if (this != obj) {
            if (!(obj instanceof FinishWorkoutRequest)) {
                return false;
            }
            FinishWorkoutRequest finishWorkoutRequest = (FinishWorkoutRequest) obj;
            if (!(this.workoutId == finishWorkoutRequest.workoutId && this.programId == finishWorkoutRequest.programId)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hashcode function
     */
    public int hashCode() {
        // Example: workoutId 2 and programId 5 give 2*31+5 = 67; unequal pairs such as (0, 67) can
        // share that hash.
        return (this.workoutId * 31) + this.programId;
    }

    /**
     * ToString function
     */
    public String toString() {
        return "FinishWorkoutRequest(workoutId=" + this.workoutId + ", programId=" + this.programId + ")";
    }
}

/*
 * Links a phase to a workout at a given position and duration as an immutable value whose equality
 * and hash use all four ints.
 */
package com.jalvivo.betterwalking.data.database.entity;

public final class WorkoutPhaseEntity {

    private final int workoutId;
    private final int phaseId;
    private final int phasePositionInWorkout;
    private final int phaseDuration;

    public final int getWorkoutId() {
        return this.workoutId;
    }

    public final int getPhaseId() {
        return this.phaseId;
    }

    public final int getPhasePositionInWorkout() {
        return this.phasePositionInWorkout;
    }

    public final int getPhaseDuration() {
        return this.phaseDuration;
    }

    public WorkoutPhaseEntity(int workoutId, int phaseId, int phasePositionInWorkout, int phaseDuration) {
        this.workoutId = workoutId;
        this.phaseId = phaseId;
        this.phasePositionInWorkout = phasePositionInWorkout;
        this.phaseDuration = phaseDuration;
    }

    public String toString() {
        return "WorkoutPhaseEntity(workoutId=" + this.workoutId + ", phaseId=" + this.phaseId + ", phasePositionInWorkout=" + this.phasePositionInWorkout + ", phaseDuration=" + this.phaseDuration + ")";
    }

    public int hashCode() {
        // Multiply-by-31 fold in field order; for example, workoutId 1, phaseId 2, position 0,
        // duration 30 gives ((31 + 2) * 31 + 0) * 31 + 30 = 31743.
        return (((((this.workoutId * 31) + this.phaseId) * 31) + this.phasePositionInWorkout) * 31) + this.phaseDuration;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WorkoutPhaseEntity) {
                WorkoutPhaseEntity workoutPhaseEntity = (WorkoutPhaseEntity) other;
                // All four fields must match, so the same phase placed at two positions in one
                // workout gives two unequal values.
                if (this.workoutId == workoutPhaseEntity.workoutId && this.phaseId == workoutPhaseEntity.phaseId
                        && this.phasePositionInWorkout == workoutPhaseEntity.phasePositionInWorkout
                        && this.phaseDuration == workoutPhaseEntity.phaseDuration) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}

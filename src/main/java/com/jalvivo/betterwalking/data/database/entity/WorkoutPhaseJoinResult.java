/*
 * Pairs a non-null WorkoutPhase with a duration and a position as an immutable value. Equality and
 * hashing apply the phase's own equals and hashCode first, then the two ints.
 */
package com.jalvivo.betterwalking.data.database.entity;

import kotlin.jvm.internal.Intrinsics;

public final class WorkoutPhaseJoinResult {

    private final WorkoutPhase phase;
    private final int phaseDuration;
    private final int phasePositionInWorkout;

    /**
     * The constructor takes duration before position, the reverse of WorkoutPhaseEntity's field
     * order, so callers must pass the values in this order.
     */
    public WorkoutPhaseJoinResult(WorkoutPhase workoutPhase, int phaseDuration, int phasePositionInWorkout) {
        Intrinsics.checkNotNullParameter(workoutPhase, "phase");
        this.phase = workoutPhase;
        this.phaseDuration = phaseDuration;
        this.phasePositionInWorkout = phasePositionInWorkout;
    }

    public final WorkoutPhase getPhase() {
        return this.phase;
    }

    public final int getPhaseDuration() {
        return this.phaseDuration;
    }

    public final int getPhasePositionInWorkout() {
        return this.phasePositionInWorkout;
    }

    public String toString() {
        return "WorkoutPhaseJoinResult(phase=" + this.phase + ", phaseDuration=" + this.phaseDuration + ", phasePositionInWorkout=" + this.phasePositionInWorkout + ")";
    }

    public int hashCode() {
        WorkoutPhase workoutPhase = this.phase;
        // The phase's hash leads, then duration and position are folded in with the multiply-by-31
        // scheme; because the constructor rejects a null phase, the 0 branch is not reached
        // through it.
        return ((((workoutPhase != null ? workoutPhase.hashCode() : 0) * 31) + this.phaseDuration) * 31) + this.phasePositionInWorkout;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WorkoutPhaseJoinResult) {
                WorkoutPhaseJoinResult joinResult = (WorkoutPhaseJoinResult) other;
                if (Intrinsics.areEqual(this.phase, joinResult.phase) && this.phaseDuration == joinResult.phaseDuration
                        && this.phasePositionInWorkout == joinResult.phasePositionInWorkout) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}

/*
 * Immutable key for looking up one workout's details: a workout id plus the non-null name of its
 * program, compared and hashed by both values. Either constructor builds the same object; the
 * second only swaps the argument order and delegates to the first.
 */
package com.jalvivo.betterwalking.workout.model;

import kotlin.jvm.internal.Intrinsics;

public final class GetWorkoutDetailsRequest {

    private final int workoutId;

    private final String programName;

    /**
     * Constructor
     */
    public GetWorkoutDetailsRequest(int workoutId, String programName) {
        // Kotlin's Intrinsics check throws at construction if programName is null, so a built
        // request always holds a name.
        Intrinsics.checkNotNullParameter(programName, "programName");
        this.workoutId = workoutId;
        this.programName = programName;
    }

    /**
     * The same request from the arguments in the order the workout store passes them.
     */
    public GetWorkoutDetailsRequest(String programName, int workoutId) {
        this(workoutId, programName);
    }

    /**
     * Getter
     */
    public final String getProgramName() {
        return this.programName;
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
        if (this != obj) {
            if (!(obj instanceof GetWorkoutDetailsRequest)) {
                return false;
            }
            GetWorkoutDetailsRequest getWorkoutDetailsRequest = (GetWorkoutDetailsRequest) obj;
            // Names are compared with Intrinsics.areEqual, which accepts nulls and otherwise uses
            // String.equals, so matching is case-sensitive.
            if (!(this.workoutId == getWorkoutDetailsRequest.workoutId && Intrinsics.areEqual(this.programName, getWorkoutDetailsRequest.programName))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hashcode function
     */
    public int hashCode() {
        // Example: workout id 3 gives 93, to which the program name's String hash is added.
        int i = this.workoutId * 31;
        String programName = this.programName;
        return i + (programName != null ? programName.hashCode() : 0);
    }

    /**
     * ToString function
     */
    public String toString() {
        return "GetWorkoutDetailsRequest(workoutId=" + this.workoutId + ", programName=" + this.programName + ")";
    }
}

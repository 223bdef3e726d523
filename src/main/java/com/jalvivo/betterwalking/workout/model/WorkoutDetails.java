/*
 * Immutable bundle of a program name, one Workout and its list of ExercisePhase objects, all three
 * required non-null. Equality and hashing delegate to those parts, so they rest on Workout's
 * field-wise equality and on List.equals over the ExercisePhase elements.
 */
package com.jalvivo.betterwalking.workout.model;

import com.jalvivo.betterwalking.domain.exercise.ExercisePhase;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WorkoutDetails {

    private final String programName;

    private final Workout workout;

    private final List<ExercisePhase> phases;

    /**
     * Constructor
     */
    public WorkoutDetails(String programName, Workout workout, List<ExercisePhase> phases) {
        Intrinsics.checkNotNullParameter(programName, "programName");
        Intrinsics.checkNotNullParameter(workout, "workout");
        Intrinsics.checkNotNullParameter(phases, "phases");
        this.programName = programName;
        this.workout = workout;
        // The phases list is kept as the caller's reference, not copied, so changes made to it
        // later alter equality and hash.
        this.phases = phases;
    }

    /**
     * Getter
     */
    public final List<ExercisePhase> getPhases() {
        return this.phases;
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
    public final Workout getWorkout() {
        return this.workout;
    }

    /**
     * Equals function
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WorkoutDetails)) {
                return false;
            }
            WorkoutDetails workoutDetails = (WorkoutDetails) obj;
            // Phases compare in order through List.equals, so the same phases reordered are
            // unequal; each ExercisePhase's own equals decides whether elements match.
            if (!(Intrinsics.areEqual(this.programName, workoutDetails.programName) && Intrinsics.areEqual(this.workout, workoutDetails.workout) && Intrinsics.areEqual(this.phases, workoutDetails.phases))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hashcode function
     */
    public int hashCode() {
        // Example chain: (programNameHash*31 + workoutHash)*31 + phasesHash, with any null part
        // counting as 0.
        String programName = this.programName;
        int phasesHash = 0;
        int afterProgramName = (programName != null ? programName.hashCode() : 0) * 31;
        Workout workout = this.workout;
        int afterWorkout = (afterProgramName + (workout != null ? workout.hashCode() : 0)) * 31;
        List<ExercisePhase> phases = this.phases;
        if (phases != null) {
            phasesHash = phases.hashCode();
        }
        return afterWorkout + phasesHash;
    }

    /**
     * ToString function
     */
    public String toString() {
        return "WorkoutDetails(programName=" + this.programName + ", workout=" + this.workout + ", phases=" + this.phases + ")";
    }
}

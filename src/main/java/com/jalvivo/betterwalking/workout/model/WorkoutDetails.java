package com.jalvivo.betterwalking.workout.model;

import com.jalvivo.betterwalking.domain.exercise.ExercisePhase;

import java.util.List;

import kotlin.jvm.c.k_2;

public final class WorkoutDetails {

    private final String programName;

    private final Workout workout;

    private final List<ExercisePhase> phases;

    /**
     * Constructor
     */
    public WorkoutDetails(String programName, Workout workout, List<ExercisePhase> phases) {
        k_2.e(programName, "programName");
        k_2.e(workout, "workout");
        k_2.e(phases, "phases");
        this.programName = programName;
        this.workout = workout;
        // phases is kept as given, so getPhases returns that same list reference.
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
            // The workout is compared through Workout.equals, so a change to its finished or
            // locked flag makes two details unequal.
            if (!(k_2.a(this.programName, workoutDetails.programName) && k_2.a(this.workout, workoutDetails.workout) && k_2.a(this.phases, workoutDetails.phases))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hashcode function
     */
    public int hashCode() {
        String programName = this.programName;
        int phasesHash = 0;
        // Unlike the other model hashes, there is no seed: programName's hash, or 0 when null, is
        // multiplied by 31 before the workout hash is added.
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

/*
 * Pairs one ProgramRecord with its workout list and compares by both. The constructor keeps the
 * list reference it was given, so later changes to that list show in this entity and in its equals
 * and hashCode.
 */
package com.jalvivo.betterwalking.data.database.entity;

import java.util.List;
import java.util.Objects;

/**
 * A stored program with its workouts (the Workout rows whose program_id is the program's id,
 * ordered by position).
 */
public final class ProgramEntity {
    private final ProgramRecord program;
    private final List<WorkoutEntity> workouts;

    public ProgramEntity(ProgramRecord program, List<WorkoutEntity> workouts) {
        this.program = program;
        this.workouts = workouts;
    }

    public ProgramRecord getProgram() {
        return program;
    }

    public List<WorkoutEntity> getWorkouts() {
        return workouts;
    }

    @Override
    public boolean equals(Object other) {
        // List equality goes element by element in order, so the same workouts in another order
        // make two entities unequal.
        return this == other || (other instanceof ProgramEntity
                && Objects.equals(program, ((ProgramEntity) other).program)
                && Objects.equals(workouts, ((ProgramEntity) other).workouts));
    }

    @Override
    public int hashCode() {
        return Objects.hash(program, workouts);
    }

    @Override
    public String toString() {
        return "ProgramEntity(program=" + program + ", workouts=" + workouts + ")";
    }
}
